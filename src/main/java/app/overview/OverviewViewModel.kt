package app.overview

import androidx.lifecycle.ViewModel
import app.repository.AuthRepository
import app.repository.DocumentRepository
import app.repository.InventoryRepository
import app.repository.MessageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The admin overview's view model, over inventory, documents, messages and the signed-in user. No screen reads it: it holds its dependencies only. */
@HiltViewModel
class OverviewViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository,
    private val documentRepository: DocumentRepository,
    private val messageRepository: MessageRepository,
    private val authRepository: AuthRepository,
) : ViewModel()
