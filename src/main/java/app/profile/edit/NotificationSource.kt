package app.profile.edit

import androidx.lifecycle.ViewModel
import app.repository.AuthRepository
import app.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The profile notifications' view model, over the signed-in user and the users. No screen reads it: it holds its dependencies only. */
@HiltViewModel
class NotificationSource @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
) : ViewModel()
