package app.workers.ui

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.User
import app.ui2.BackTopBar

// Lista de trabajadores: cada fila abre su detalle; el botón (+) añade un usuario.
@Composable
fun WorkersScreen(
    workersViewModel: WorkersViewModel,
    onWorkerClicked: () -> Unit,
    onCreateUserClicked: () -> Unit,
    onDetailWorkerClicked: (User) -> Unit
) {
    val usersState by workersViewModel.usersState.collectAsState()
    Scaffold(
        topBar = {
            BackTopBar("Gestión de Usuarios", onCreateUserClicked)
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onWorkerClicked) {
                Icon(Icons.Default.Add, contentDescription = "Añadir usuario")
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            when (val state = usersState) {
                is DocumentUiState.Success -> LazyColumn {
                    items(state.data) { user ->
                        Text(
                            text = user.name,
                            modifier = Modifier.fillMaxWidth().clickable { onDetailWorkerClicked(user) }.padding(16.dp)
                        )
                    }
                }
                is DocumentUiState.Error -> Text(state.message ?: "Error al obtener usuarios", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
