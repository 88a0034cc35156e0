// Stand-in: ui-text's text inclusion strategy lambda under the scrambled name a5.j (a picks the strategy: 6 any overlap, else contains centre), only the members compiled code calls.
@file:Suppress("ClassName")

package a5

class j(@JvmField val a: Int)
