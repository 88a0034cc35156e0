/*
 * Worker list screen. It collects usersState once and builds the top bar from the create callback
 * and that state. The body is drawn from the current value: a list on Success, a message on Error,
 * and a spinner otherwise. The floating button calls onWorkerClicked, and each row calls
 * onDetailWorkerClicked with its user.
 */
package app.workers.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.ComposableDispatcher
import app.state.DocumentUiState
import app.ui.screens.realContent
import dev.ycosorio.flujo.domain.model.User
import users.UserManagementComposables

// Gestión de Usuarios: la barra (ComposableDispatcher 23, con la flecha que vuelve), la lista de
// trabajadores, cuyas filas abren su detalle, y el botón "Añadir usuario" (ComposeScreenLambda 15).
@Composable
fun WorkersScreen(
    workersViewModel: WorkersViewModel,
    onWorkerClicked: () -> Unit,
    onCreateUserClicked: () -> Unit,
    onDetailWorkerClicked: (User) -> Unit
) {
    val usersState = workersViewModel.usersState.collectAsState()
    // The bar is keyed on the callback and the State object. The State instance stays the same, so
    // the bar is rebuilt only when onCreateUserClicked changes. The last argument is a callback
    // that does nothing.
    val topBar = remember(onCreateUserClicked, usersState) {
        realContent(ComposableDispatcher(onCreateUserClicked, usersState, { _: Any? -> }, 23))
    }
    Scaffold(
        topBar = topBar,
        floatingActionButton = {
            FloatingActionButton(onClick = onWorkerClicked) { realContent(UserManagementComposables.addIcon)() }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Reading value here recomposes the box on every new state. Loading, the initial
            // value, falls into the else branch.
            when (val state = usersState.value) {
                is DocumentUiState.Success -> LazyColumn {
                    // Rows have no key, so they are identified by position. A Success with an
                    // empty list shows an empty column with no placeholder.
                    items(state.data) { user ->
                        ListItem(
                            headlineContent = { Text(user.name) },
                            supportingContent = { Text(user.position) },
                            modifier = Modifier.clickable { onDetailWorkerClicked(user) }
                        )
                    }
                }
                is DocumentUiState.Error -> Text(state.message ?: "Error al obtener usuarios", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
