/*
 * Renders the profile edit form from a load state and three text states that the caller owns. Each
 * field shows its state and writes edits back through a StateSetter. Saving copies the loaded user
 * with the edited values and launches UserUpdater in a scope tied to this composable. saveState
 * disables the button while it is Loading and shows its message when it is Error.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.edit.ComposableScreenLambda
import app.profile.edit.ProfileViewModel
import app.profile.edit.StateSetter
import app.profile.edit.UserUpdater
import app.state.DocumentUiState as Resource
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.launch

// Campos del perfil: nombre (ScreenLabelFunction 29), teléfono y foto (ComposableScreenLambda 0 a 4 de app/profile/edit, cada
// campo escrito con su StateSetter 0 a 2) y el botón que guarda el usuario cargado con ellos.
@Composable
fun ProfileEditContent(
    loadState: State<Resource<User>>,
    viewModel: ProfileViewModel,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    photoState: MutableState<String>,
    saveState: State<Resource<Unit>?>
) {
    val scope = rememberCoroutineScope()
    // Only Success shows the form. Error shows its message or a fallback, and Idle or Loading
    // shows a spinner at the same offset.
    when (val loaded = loadState.value) {
        is Resource.Success -> Column(modifier = Modifier.padding(top = 64.dp, start = 16.dp, end = 16.dp)) {
            OutlinedTextField(nameState.value, setter(nameState, 0), Modifier.fillMaxWidth(), label = o0.Composables.content(app.documents.ScreenLabelFunction(29)))
            OutlinedTextField(phoneState.value, setter(phoneState, 1), Modifier.fillMaxWidth(),
                label = Piece(0), placeholder = Piece(1))
            OutlinedTextField(photoState.value, setter(photoState, 2), Modifier.fillMaxWidth(),
                label = Piece(2), placeholder = Piece(3), supportingText = Piece(4))
            (saveState.value as? Resource.Error)?.let { Text(it.message ?: "Error al actualizar usuario") }
            // Blank phone or photo text, such as "   ", becomes null in the copied user. The name
            // is kept exactly as typed, even when empty.
            Button(
                onClick = {
                    val user = loaded.data.copy(name = nameState.value, phoneNumber = phoneState.value.ifBlank { null }, photoUrl = photoState.value.ifBlank { null })
                    scope.launch { UserUpdater(viewModel, user) }
                },
                enabled = saveState.value !is Resource.Loading
            ) { Text("Guardar") }
        }
        is Resource.Error -> Text(loaded.message ?: "Error al cargar perfil", Modifier.padding(top = 64.dp, start = 16.dp))
        else -> CircularProgressIndicator(Modifier.padding(top = 64.dp, start = 16.dp))
    }
}

/**
 * Both casts are unchecked: the state goes in as MutableState<Any?>, and the result is used as the
 * (String) -> Unit that each field calls on every edit.
 */
@Suppress("UNCHECKED_CAST")
// El StateSetter [kind] que escribe [state].
private fun setter(state: MutableState<String>, kind: Int) = StateSetter(state as MutableState<Any?>, kind) as (String) -> Unit

// Un texto del formulario (ComposableScreenLambda [id]).
private fun Piece(id: Int) = o0.Composables.content(ComposableScreenLambda(id))
