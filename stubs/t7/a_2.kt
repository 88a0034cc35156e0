// Stand-in: kotlinx.serialization's KSerializer under the scrambled name t7.a_2; the real interface.
@file:Suppress("ClassName")

package t7

typealias a_2 = kotlinx.serialization.KSerializer<*>
