// Stand-in: a foundation lazy-layout state under the scrambled name I.E_2 (e its scroll position, n its item animator, a its prefetch strategy, k its remeasurement), only the members compiled code calls.
@file:Suppress("ClassName")

package I

abstract class E_2 {
    abstract val e: J.F_2.ScrollPosition
    abstract val n: J.F_2.ItemAnimator
    abstract val a: Any?
    abstract val k: Any?
}
