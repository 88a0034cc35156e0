// Stand-in: Compose runtime's attachComposeStackTrace under the scrambled name p1.v_2 (v), only the members compiled code calls; runtime 1.8 keeps no compose stack traces, so nothing is attached.
// The same name holds kotlinx.serialization's internal serializer lookups (t serializersForParameters, m parametrizedSerializerOrNull), done here with its public builtins.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package p1

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

object v_2 {
    /** attachComposeStackTrace(throwable, trace): the trace is not built. */
    @JvmStatic fun v(throwable: Throwable, trace: () -> Any?) {}

    /** serializersForParameters(module, types, failOnMissing): a serializer for each type, or null if one is missing and failing is off. */
    @JvmStatic fun t(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        types.map { type ->
            if (failOnMissing) module.serializer(type as KType) else module.serializerOrNull(type as KType) ?: return null
        }

    /** parametrizedSerializerOrNull(kClass, serializers, elementClassifier): the built-in serializer of a generic class with its arguments' serializers. */
    @JvmStatic fun m(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<*>? = when (kClass) {
        // Arrays and generic classes with generated serializers get null here, and
        // elementClassifier is never called; kotlinx.serialization builds an ArraySerializer or
        // the class's own serializer for them.
        Collection::class, List::class, MutableList::class, ArrayList::class -> ListSerializer(serializers[0])
        HashSet::class, Set::class, MutableSet::class, LinkedHashSet::class -> SetSerializer(serializers[0])
        HashMap::class, Map::class, MutableMap::class, LinkedHashMap::class -> MapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> null
    }
}
