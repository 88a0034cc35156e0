package app.push

import androidx.lifecycle.ViewModel
import app.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The session's view model, over the signed-in user. No screen reads it yet: it holds its dependency only. */
@HiltViewModel
class AuthSessionViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : ViewModel()
