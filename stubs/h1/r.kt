// Stand-in: a ui-text font request under the scrambled name h1.r, only the members compiled code calls.
@file:Suppress("ClassName")

package h1

abstract class r
