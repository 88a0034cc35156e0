// Stand-in: Compose runtime internals under scrambled g0 names: a State (L_2), a movable content reference (p0_2), an element observer (K_2, A_2); only the members compiled code calls.
@file:Suppress("ClassName")

package g0

/** A State as compiled code names it. */
typealias L_2<T> = androidx.compose.runtime.State<T>

/** MovableContentStateReference: its content [a] (a MovableContent), parameter [b] and composition locals [g]. */
class p0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val g: Any?)

/** Something told of each element of a set. */
interface K_2

/** The observer kind ActionFunction 19 hands each element to (B). */
abstract class A_2 : K_2 {
    abstract fun B(element: Any?)
}
