package app.documents

import androidx.lifecycle.ViewModel
import app.repository.DocumentRepository

/** A documents view model outside DI: [eventSource] is the repository whose updates SuspendLambdaDispatch body 20 collects. */
class DocumentsViewModel(val eventSource: DocumentRepository) : ViewModel()
