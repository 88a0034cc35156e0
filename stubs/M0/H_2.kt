// Stand-in: the lambda class under the scrambled name M0.H_2 (a cancellation handler of many kinds, with two captured values); nothing to undo here.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package M0

class H_2(kind: Int, first: Any?, second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}
