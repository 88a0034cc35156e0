// Stand-in: a Material 3 composable object called with one value under the scrambled name A0_2; only the member compiled code calls, the library piece is not known.
@file:Suppress("ClassName")

package app.ui.screen

interface A0_2 {
    fun a(value: s2_2, composer: Any?, changed: Int)
}
