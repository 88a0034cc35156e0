// Stand-in: the lambda class under the scrambled name A.C0_2 (a Function0 of many kinds with one captured value); kind 28: the signature's "Limpiar", emptying the captured stroke list.
@file:Suppress("ClassName")

package A

class C0_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            28 -> (a as MutableList<*>).clear()
        }
        return Unit
    }
}
