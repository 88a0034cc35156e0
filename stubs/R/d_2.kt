// Stand-in: a foundation node holding an interaction callback, under the scrambled name R.d_2, only the members compiled code calls.
@file:Suppress("ClassName")

package R

class d_2(@JvmField val d: (Any?) -> Any?)
