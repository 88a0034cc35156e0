package app.ui.screens

import androidx.lifecycle.ViewModel
import app.data.SharedDataSource
import app.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A user screen's view model, over the users. No screen reads it yet: it holds its dependencies only. */
@HiltViewModel
class UserScreenViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sharedDataSource: SharedDataSource,
) : ViewModel()
