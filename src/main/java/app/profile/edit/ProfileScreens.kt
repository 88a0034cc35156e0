/*
 * Provides pieces of the profile edit screen: a labeled column, a bar title built once as a shared
 * field, and a confirm button that calls its click handler.
 */
package app.profile.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Lo que ScreenContent 6 y 7 llaman de la edición del perfil.
object ProfileScreens {
    /** A text over its content (ScreenContent 7). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledContent(text: String, content: Any, composer: Any?, changed: Int) = o0.Composables.call(composer) {
        // The text sits above the content, which is turned into a callable content block from
        // whatever object was passed in.
        Column {
            Text(text)
            o0.Composables.content(content)()
        }
    }
}

/** The title slot of ScreenContent 6's bar: "Editar Perfil" (ScreenLabelFunction 27). */
object ProfileComposables {
    /**
     * Built once, when the object is first used, and shared by every caller.
     */
    @JvmField val titleContent = o0.c_2(1757624421, false, app.documents.ScreenLabelFunction(27))
}

/** The confirm slot of ScreenContent 6's bar, as content `(composer, changed)`: a check button. */
class ProfileActionContent(val onClick: () -> Unit, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The check icon carries "Guardar" as its content description for accessibility services.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { IconButton(onClick = onClick) { Icon(Icons.Default.Check, contentDescription = "Guardar") } }
}
