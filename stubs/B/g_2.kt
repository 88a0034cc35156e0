// Stand-in: a foundation composable object called with one argument under the scrambled name B.g_2; only the member compiled code calls, the library piece is not known.
@file:Suppress("ClassName")

package B

interface g_2 {
    fun a(value: c_2, composer: Any?, changed: Int)
}
