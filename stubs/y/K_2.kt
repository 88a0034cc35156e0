// Stand-in: animation-core's AnimationSpec under the scrambled name y.K_2 (used without type arguments).
@file:Suppress("ClassName")

package y

typealias K_2 = androidx.compose.animation.core.AnimationSpec<Any?>
