// Stand-in: Material 3's MenuAnchorType (a value class over its name, a) under the scrambled name app.ui.screen.R0_2; its names are the real ones.
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.material3.MenuAnchorType

class R0_2(@JvmField val a: String) {
    companion object {
        @JvmField val c: String = MenuAnchorType.PrimaryNotEditable.toString()
        @JvmField val d: String = MenuAnchorType.PrimaryEditable.toString()
        @JvmField val e: String = MenuAnchorType.SecondaryEditable.toString()
    }
}
