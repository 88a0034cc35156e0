/*
 * Delegates timed scheduling in O unchanged, with all three arguments, to J_2.a.
 */
package j7

import N6.i_2
import app.coroutines.J_2
import app.coroutines.M0_2
import app.coroutines.M_2
import app.coroutines.U_2
import app.coroutines.w0_2

sealed class f_2 : w0_2(), M_2 {

    override fun O(timeMillis: Long, block: M0_2, context: i_2): U_2 =
        J_2.a.O(timeMillis, block, context)

}
