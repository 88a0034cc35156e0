// Stand-in: the text drag observer class under the scrambled name O.t_2 (one class, many kinds, each with its selection manager); SuspendTask only builds it.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package O

class t_2(manager: Z.d0_2, kind: Int)
