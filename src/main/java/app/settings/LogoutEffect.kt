/*
 * Reacts to the shared logout state during composition: LoggedOut runs onLoggedOut, Error shows a
 * long toast with its message, and every other state does nothing.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import L8.c_2

@Composable
fun LogoutEffect(

    onLoggedOut: () -> Unit,
    context: Context,
    state: androidx.compose.runtime.MutableState<LogoutState>

) {

    // Keyed on state.value, so setting an equal state, such as an Error with the same message,
    // does not relaunch the block.
    LaunchedEffect(state.value) {

        when (state.value) {

            is LoggedOut -> {

                c_2.a.a("✅ Navegando a login")
                onLoggedOut()

            }

            is LogoutState.Error -> {

                c_2.a.b("❌ Error en logout: ${(state.value as LogoutState.Error).message}")

                Toast.makeText(
                    context,
                    "Error al cerrar sesión: ${(state.value as LogoutState.Error).message}",
                    Toast.LENGTH_LONG
                    ).show()
            }

            else -> Unit
        }
    }
}
