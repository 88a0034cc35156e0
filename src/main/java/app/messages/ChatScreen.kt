/*
 * Builds the new-message form. Recipient lists come from the view model's admins and workers
 * state, chosen by role. The send button gathers recipient ids, launches sendMessage on the
 * screen's coroutine scope, and either shows the error or navigates back. Picker state is held in
 * untyped MutableStates that the recipient UI writes and the button reads.
 */
package app.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.documents.ScreenLabelFunction
import app.screens.LambdaDispatcher
import app.state.DocumentUiState
import app.text.cursor.SuspendActionLambda
import app.ui.warehouse.ScreenContentLambda
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Nuevo mensaje de [userId] (ScreenLabelFunction 16–20): un trabajador escribe a todos los
// administradores ("Para:", LambdaDispatcher 23); un administrador a los trabajadores que marca o a
// todos (ScreenContentLambda count 3). Los destinatarios los carga SuspendActionLambda 7.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    userId: String,
    userName: String,
    userRole: Role,
    viewModel: MessagesViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit
) {
    val admins = viewModel.admins.collectAsState()
    val workers = viewModel.workers.collectAsState()
    // These three are Any? because ScreenContentLambda takes them untyped. The send handler casts
    // selectedUsers to a Set of Strings and compares sendToAll with true, so the picker must keep
    // those types.
    val expanded = remember { mutableStateOf<Any?>(false) }
    val sendToAll = remember { mutableStateOf<Any?>(false) }
    val selectedUsers = remember { mutableStateOf<Any?>(emptySet<String>()) }
    var subject by remember { mutableStateOf("") }
    var content by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on userRole, the lambda is rebuilt on every composition but runs only on entry and
    // when the role changes, which cancels the previous run.
    LaunchedEffect(userRole, SuspendActionLambda(userRole, viewModel, null, 7) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Label(16) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Label(17) } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            if (userRole == Role.ADMINISTRADOR) {
                // Keyed on the workers State object, which collectAsState keeps stable, so the
                // lambda is built once for this screen.
                val recipients = remember(workers) { ScreenContentLambda(expanded, sendToAll, selectedUsers, workers) }
                Card(Modifier.fillMaxWidth()) {
                    o0.Composables.content({ c: Any?, changed: Any? -> recipients(G.z_2.a, c, changed) })()
                }
            } else {
                o0.Composables.content(LambdaDispatcher(admins, 23))()
            }
            val field = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            OutlinedTextField(subject, { subject = it }, field, label = { Label(19) })
            OutlinedTextField(content, { content = it }, field, label = { Label(20) }, minLines = 4)
            // The error stays until a later failed send replaces it, while a successful send
            // navigates away instead.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // sendToAll is Any?, hence the comparison with true, and a non-admin never sends to
            // all.
            Button(
                onClick = {
                    val toAll = userRole == Role.ADMINISTRADOR && sendToAll.value == true
                    val recipientIds = when {
                        // A worker writes to every admin loaded so far. While admins are still
                        // loading, usersOf gives none, so the list is empty.
                        userRole != Role.ADMINISTRADOR -> usersOf(admins.value).map { it.uid }
                        // An admin who ticked sendToAll reaches every loaded worker, for example
                        // three ids for three loaded workers. Otherwise the ids are the selected
                        // set, whose cast fails if it holds anything but a Set.
                        toAll -> usersOf(workers.value).map { it.uid }
                        else -> (selectedUsers.value as Set<*>).map { it as String }
                    }
                    scope.launch {
                        // The arguments are positional, so their order must match sendMessage's
                        // parameters. The timestamp is the current epoch milliseconds as text.
                        viewModel.sendMessage(content, userName, recipientIds, userId, System.currentTimeMillis().toString(),
                            false, subject, toAll) { result ->
                            if (result is DocumentUiState.Error) error = result.message else onNavigateBack()
                        }
                    }
                },
                modifier = Modifier.padding(top = 16.dp)
            ) { Text("Enviar") }
        }
    }
}

// Los usuarios de un estado de la lista de destinatarios; ninguno mientras carga.
private fun usersOf(state: DocumentUiState<*>): List<User> =
    ((state as? DocumentUiState.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<User>()

// Un texto de las pantallas de mensajes (ScreenLabelFunction [id]).
@Composable
internal fun Label(id: Int) = o0.Composables.content(ScreenLabelFunction(id))()
