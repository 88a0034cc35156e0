// Stand-in: Material 3's ListItem (P1_2.a) and its private ListItemLayout(leading, trailing, headline, overline, supporting) under the scrambled name app.ui.screen.P1_2.b; hands on to the real ones (the layout through ListItemKt's public accessor).
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object P1_2 {
    private val layout by lazy {
        val slot = Function2::class.java
        Class.forName("androidx.compose.material3.ListItemKt").getMethod(
            "access\$ListItemLayout", slot, slot, slot, slot, slot, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    private fun slot(block: Any?): Any? = (block as? o0.c_2)?.lambda ?: o0.Rewrap.of(block)

    @Suppress("UNCHECKED_CAST")
    private fun content(block: Any): @Composable () -> Unit = (slot(block) as Function2<Composer, Int, Unit>) as @Composable () -> Unit

    @JvmStatic
    fun b(leading: Any?, trailing: Any?, headline: Any?, overline: Any?, supporting: Any?, composer: Any?, changed: Int) {
        layout.invoke(null, slot(leading), slot(trailing), slot(headline), slot(overline), slot(supporting), g0.ComposerImpl.unwrap(composer), changed)
    }

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, trailingContent, colors,
     * tonalElevation, shadowElevation) as compiled code calls it (its changed bits mark the headline and
     * the trailing content); a null argument takes its default.
     */
    @JvmStatic
    fun a(
        headline: Any, modifier: Any?, overline: Any?, supporting: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        // The colors and both elevations are ignored and the defaults mask is never read, so each
        // takes ListItem's default; no leading content is ever passed.
        ListItem(
            headlineContent = content(headline),
            modifier = modifier as Modifier? ?: Modifier,
            overlineContent = overline?.let { content(it) },
            supportingContent = supporting?.let { content(it) },
            trailingContent = trailing?.let { content(it) },
        )
    }
}
