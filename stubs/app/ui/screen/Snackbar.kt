// Stand-in: Material 3's SnackbarData (h3_2, the real interface) and the SnackbarHost fade state (n1_2) and item (m1_2), internal there, under scrambled names; only the members compiled code calls.
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.runtime.RecomposeScope

typealias h3_2 = androidx.compose.material3.SnackbarData

/** FadeInFadeOutState: the current key [a], the items shown [b] and the recompose scope [c]. */
class n1_2 {
    @JvmField var a: Any? = Any()
    @JvmField val b: MutableList<Any?> = mutableListOf()
    @JvmField var c: Scope? = null

    /** The recompose scope; its owner [a] invalidates it (c). */
    class Scope(@JvmField val scope: RecomposeScope) {
        @JvmField val a: Owner? = Owner

        object Owner {
            fun c(scope: Scope, instance: Any?) = scope.scope.invalidate()
        }
    }
}

/** FadeInFadeOutAnimationItem: its key [a]. */
class m1_2(@JvmField val a: Any?)
