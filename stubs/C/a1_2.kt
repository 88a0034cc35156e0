// Stand-in: the lambda class under the scrambled name C.a1_2 (compiled-shape content (composer, changed) of many kinds with one captured value); kind 13: a material's name as a dropdown item's text.
@file:Suppress("ClassName")

package C

import androidx.compose.material3.Text

class a1_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as g0.s_2
        val flags = changed as Int
        if (c.W(flags and 1, (flags and 3) != 2)) {
            when (kind) {
                13 -> o0.Composables.call(c) { Text((a as dev.ycosorio.flujo.domain.model.Material).name) }
            }
        } else {
            c.Z()
        }
        return Unit
    }
}
