// Stand-in: Material 3's private ListItemLayout(leading, trailing, headline, overline, supporting) under the scrambled name app.ui.screen.P1_2.b; hands on to the real one through ListItemKt's public accessor.
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.runtime.Composer

object P1_2 {
    private val layout by lazy {
        val slot = Function2::class.java
        Class.forName("androidx.compose.material3.ListItemKt").getMethod(
            "access\$ListItemLayout", slot, slot, slot, slot, slot, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    private fun slot(block: Any?): Any? = (block as? o0.c_2)?.lambda ?: o0.Rewrap.of(block)

    @JvmStatic
    fun b(leading: Any?, trailing: Any?, headline: Any?, overline: Any?, supporting: Any?, composer: Any?, changed: Int) {
        layout.invoke(null, slot(leading), slot(trailing), slot(headline), slot(overline), slot(supporting), g0.ComposerImpl.unwrap(composer), changed)
    }
}
