// Stand-in: foundation text's selection Handle enum under the scrambled name O.J_2.
@file:Suppress("ClassName")

package O

enum class J_2 { Cursor, SelectionStart, SelectionEnd }
