package topbar

import androidx.compose.material3.Text

/** The workers top bar's title (ComposableDispatcher 23). */
object TopBarContent {
    @JvmField
    val title = o0.c_2(-1859210231, false, { composer: Any?, _: Any? ->
        o0.Composables.call(composer) { Text("Gestión de Usuarios") }
    })
}
