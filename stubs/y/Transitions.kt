// Stand-in: animation-core's Transition under the scrambled name y.L_2 (a its composable animations; a_2 one of its animation states), only the members compiled code calls.
@file:Suppress("ClassName")

package y

abstract class L_2 {
    abstract fun a(composer: Any?, changed: Int)

    abstract class a_2
}
