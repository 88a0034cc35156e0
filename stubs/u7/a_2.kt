// Stand-in: kotlinx.serialization's builtins (a = the nullable form of a serializer) under the scrambled name u7.a_2; the real builtins.
@file:Suppress("ClassName")

package u7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic fun a(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
