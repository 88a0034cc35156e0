// Stand-in: Compose UI text input's TextFieldValue under the scrambled name i1.L_2 (selection b, composition c), only the members compiled code calls.
@file:Suppress("ClassName")

package i1

class L_2(@JvmField val b: Long, val c: d1.W_2?)
