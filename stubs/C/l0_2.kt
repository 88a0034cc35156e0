// Stand-in: the lambda class under the scrambled name C.l0_2 (a Function1 of many kinds with one captured value); kind 8: an exposed dropdown's onExpandedChange, storing the new flag in the captured state.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package C

class l0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            8 -> (a as androidx.compose.runtime.MutableState<Any?>).value = value
        }
        return Unit
    }
}
