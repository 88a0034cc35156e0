// Stand-in: a Material 3 composable object called with one value under the scrambled name d0.z0_2; only the member compiled code calls, the library piece is not known.
@file:Suppress("ClassName")

package d0

interface z0_2 {
    fun a(value: u_2, composer: Any?, changed: Int)
}
