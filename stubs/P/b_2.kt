// Stand-in: foundation's platform text context-menu items (process-text actions) under the scrambled name P.b_2; the real ones are internal and no job opens this menu, so it adds none.
@file:Suppress("ClassName")

package P

import android.content.Context

object b_2 {
    @JvmStatic fun a(builder: Q.a_2, context: Context, editable: Boolean, text: String, selection: Long) {}
}
