// Stand-in: the lambda class under the scrambled name I.q_2 (a Function0 of many kinds with one captured value); kind 19: a dropdown menu's dismiss, closing it (the captured flag set to false).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package I

class q_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            19 -> (a as androidx.compose.runtime.MutableState<Boolean>).value = false
        }
        return Unit
    }
}
