/*
 * Adapts a function of c_2 to d_2; its method a just calls it.
 */
package j2

import i2.c_2
import i2.d_2

internal class b_2(
    produceNewData: (c_2) -> Any?,
) : d_2 {
    @JvmField
    val a: (c_2) -> Any? = produceNewData

    override fun a(input: c_2): Any? {
        return a.invoke(input)
    }
}
