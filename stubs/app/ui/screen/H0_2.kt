// Stand-in: a Material 3 composable object called with one value under the scrambled name H0_2; only the member compiled code calls, the library piece is not known.
@file:Suppress("ClassName")

package app.ui.screen

interface H0_2 {
    fun a(value: g3_2, composer: Any?, changed: Int)
}
