/*
 * Keeps the profile view model's loading state in step with the signed-in account.
 */
package app.profile.edit

import app.state.DocumentUiState as Resource
import dev.ycosorio.flujo.domain.model.AuthUser
import kotlinx.coroutines.flow.FlowCollector

/** For each signed-in user the auth stream emits, loads that user's profile into loadingState. */
class ProfileUserCollector(private val viewModel: ProfileViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null emission means no signed-in user and gives the error, while a value that is not
        // an AuthUser throws ClassCastException. Each emission replaces the previous state.
        val uid = (value as AuthUser?)?.uid
        viewModel.loadingState.value =
            if (uid == null) Resource.Error("Usuario no autenticado") else viewModel.userRepository.getUser(uid)
    }
}
