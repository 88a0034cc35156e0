// Stand-in: the scope-coroutine job kind that the flow emission check steps through; a type only.
@file:Suppress("ClassName")

package n7

interface t_2
