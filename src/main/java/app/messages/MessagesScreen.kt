package app.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Message
import dev.ycosorio.flujo.domain.model.User
import kotlinx.coroutines.launch
import app.ui2.BackTopBar

// Mensajes recibidos por [userId]; el botón (+) escribe uno nuevo como ese usuario.
@Composable
fun MessagesScreen(
    userId: String,
    viewModel: MessagesViewModel,
    onOpenChat: (User) -> Unit,
    onNavigateBack: () -> Unit
) {
    val inbox by viewModel.inbox.collectAsState()
    val selected by viewModel.selected.collectAsState()
    LaunchedEffect(userId) {
        launch { viewModel.loadMessages(0, userId) }
        launch { viewModel.loadMessages(1, userId) }
    }
    val user = (selected as? DocumentUiState.Success)?.data as? User
    Scaffold(
        topBar = {
            BackTopBar("Mensajes", onNavigateBack)
        },
        floatingActionButton = {
            if (user != null) {
                FloatingActionButton(onClick = { onOpenChat(user) }) {
                    Icon(Icons.Default.Add, contentDescription = "Nuevo Mensaje")
                }
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            when (val state = inbox) {
                is DocumentUiState.Success -> LazyColumn {
                    items((state.data as? List<*>).orEmpty().filterIsInstance<Message>()) { message ->
                        Text("${message.senderName}: ${message.content}", Modifier.fillMaxWidth().padding(16.dp))
                    }
                }
                is DocumentUiState.Error -> Text(state.message ?: "Error al obtener mensajes", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
