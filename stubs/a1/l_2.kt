// Stand-in: Compose UI's Role (a boxed value class) under the scrambled name a1.l_2, only the members compiled code calls; holds the real Role.
@file:Suppress("ClassName")

package a1

import androidx.compose.ui.semantics.Role

class l_2(val a: Role) {
    companion object {
        /** Role.RadioButton. */
        val f: Role = Role.RadioButton
    }
}
