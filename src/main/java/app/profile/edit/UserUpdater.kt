package app.profile.edit

import dev.ycosorio.flujo.domain.model.User
import app.state.DocumentUiState as Resource

// Orquesta la actualizacion mostrando primero el estado de carga.
suspend fun UserUpdater(
    viewModel: ProfileViewModel,
    user: User
) {
    // Loading is published first so observers see progress during the suspend call.
    viewModel.saveResultState.value = Resource.Loading()
    viewModel.saveResultState.value = viewModel.userRepository.updateUser(user)
}
