// Stand-in: kotlinx.serialization's empty SerializersModule under the scrambled name y7.d_2 (a); the real module.
@file:Suppress("ClassName")

package y7

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object d_2 {
    @JvmField val a: SerializersModule = EmptySerializersModule()
}
