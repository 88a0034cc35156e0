// Stand-in: foundation's default text-field context-menu items (cut, copy, paste, select all) under the scrambled name C.D_2; the real ones are internal and no job opens this menu, so it adds none.
@file:Suppress("ClassName")

package C

import android.content.Context

class D_2(
    private val manager: Z.d0_2,
    private val scope: app.coroutines.D_2,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
