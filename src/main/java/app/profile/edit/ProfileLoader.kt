/*
 * Copies a loaded user's name, phone and photo URL into the form states, but only when the
 * resource is a Success holding a non-null user.
 */
package app.profile.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.ycosorio.flujo.domain.model.User
import app.state.DocumentUiState as Resource

fun ProfileLoader(
    resource: State<Resource<User>>,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    photoState: MutableState<String>
) {
    if (resource.value is Resource.Success) {
        val user = (resource.value as Resource.Success<User>).data as User?
        if (user != null) {
            nameState.value = user.name
            // A null phone or photo becomes an empty string, so the text fields always hold text.
            phoneState.value = user.phoneNumber ?: ""
            photoState.value = user.photoUrl ?: ""
        }
    }
}
