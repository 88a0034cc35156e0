// Stand-in: the when-mapping of foundation's selection manager under the scrambled name Z.f0_2: a handle's ordinal to its case (1 Cursor, 2 SelectionStart, 3 SelectionEnd).
@file:Suppress("ClassName", "ObjectPropertyName")

package Z

object f0_2 {
    @JvmField val `$SwitchMap$O$J_2`: IntArray = IntArray(O.J_2.entries.size) { it + 1 }
}
