// Stand-in for Cloud Firestore (in-memory, for running the app here): stored values and the mapping of objects by field name.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.Instant
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Stored values are null, Boolean, Long, Double, String, Timestamp, DocumentReference, List and
 * Map<String, Any?>: whole numbers become Long, Date becomes Timestamp, an enum its name. Objects
 * are written and read through their instance fields by name (read: no-arg constructor, then each
 * field set), so a Kotlin `isRead` property is stored under "isRead" (its field name, not "read").
 */
@Suppress("UNCHECKED_CAST")
internal object Values {
    class Box(val value: Any?)

    /**
     * Firestore's mapper throws for a Char, an array or a non-string map key, and it names object
     * properties by their getters; this stub instead turns a Char into a String, an array into a
     * list and a key into its toString().
     */
    fun encode(v: Any?): Any? = when (v) {
        null, is Boolean, is Long, is Double, is String, is Timestamp, is DocumentReference -> v
        is Int, is Short, is Byte -> (v as Number).toLong()
        is Number -> v.toDouble()
        is Char -> v.toString()
        is Date -> Timestamp(v)
        is Enum<*> -> v.name
        is Map<*, *> -> v.entries.associate { (k, x) -> k.toString() to encode(x) }
        is Iterable<*> -> v.map(::encode)
        is Array<*> -> v.map(::encode)
        else -> fields(v.javaClass).associate { it.name to encode(it.get(v)) }
    }

    fun encodeMap(v: Any): Map<String, Any?> = encode(v) as? Map<String, Any?>
        ?: throw IllegalArgumentException("Invalid data: a document must be a map or an object, not ${v.javaClass.name}")

    /** Seed JSON values: `{"__timestamp": ISO-8601 text or epoch milliseconds}` becomes a Timestamp. */
    fun seedValue(v: Any?): Any? = when (v) {
        is Map<*, *> -> when (val t = v["__timestamp"]) {
            null -> v.mapValues { seedValue(it.value) }
            is Number -> Timestamp(Date(t.toLong()))
            else -> Timestamp(Instant.parse(t.toString()))
        }
        is List<*> -> v.map(::seedValue)
        else -> v
    }

    fun decode(v: Any?, type: Type): Any? {
        if (v == null) return null
        if (type is WildcardType) return decode(v, type.upperBounds[0])
        val raw = rawClass(type).let { if (it.isPrimitive) it.kotlin.javaObjectType else it }
        val args = (type as? ParameterizedType)?.actualTypeArguments
        return when {
            Collection::class.java.isAssignableFrom(raw) -> (v as List<*>).map { decode(it, args?.get(0) ?: Any::class.java) }
            Map::class.java.isAssignableFrom(raw) -> (v as Map<*, *>).mapValues { decode(it.value, args?.get(1) ?: Any::class.java) }
            raw == Any::class.java || raw.isInstance(v) -> v
            raw == Long::class.javaObjectType -> (v as Number).toLong()
            raw == Int::class.javaObjectType -> (v as Number).toInt()
            raw == Double::class.javaObjectType -> (v as Number).toDouble()
            raw == Float::class.javaObjectType -> (v as Number).toFloat()
            raw == Short::class.javaObjectType -> (v as Number).toShort()
            raw == Date::class.java && v is Timestamp -> v.toDate()
            raw.isEnum -> raw.enumConstants!!.first { (it as Enum<*>).name == v }
            v is Map<*, *> -> toObject(v, raw)
            else -> throw RuntimeException("Could not deserialize object. Can't convert ${v.javaClass.name} to ${raw.name}")
        }
    }

    private fun toObject(map: Map<*, *>, c: Class<*>): Any {
        val o = try {
            c.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Could not deserialize object. Class ${c.name} does not define a no-argument constructor.")
        }
        for (f in fields(c)) if (map.containsKey(f.name)) decode(map[f.name], f.genericType)?.let { f.set(o, it) }
        return o
    }

    private fun rawClass(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> rawClass(t.rawType)
        is WildcardType -> rawClass(t.upperBounds[0])
        else -> Any::class.java
    }

    private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

    private fun fields(c: Class<*>): List<Field> = fieldCache.getOrPut(c) {
        generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name }
            .onEach { it.isAccessible = true }.toList()
    }

    /** The value at a field path; null when the field is missing (a stored null is a Box holding null). */
    fun lookup(data: Map<String, Any?>, path: List<String>): Box? {
        var cur: Any? = data
        for (name in path) {
            val m = cur as? Map<*, *> ?: return null
            if (!m.containsKey(name)) return null
            cur = m[name]
        }
        return Box(cur)
    }

    fun setPath(m: Map<String, Any?>, path: List<String>, v: Any?): Map<String, Any?> = LinkedHashMap(m).also {
        it[path[0]] = if (path.size == 1) v else setPath(m[path[0]] as? Map<String, Any?> ?: emptyMap(), path.drop(1), v)
    }

    fun merge(old: Map<String, Any?>, new: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(old).also { r ->
        for ((k, v) in new) {
            val o = r[k]
            r[k] = if (v is Map<*, *> && o is Map<*, *>) merge(o as Map<String, Any?>, v as Map<String, Any?>) else v
        }
    }

    fun equal(a: Any?, b: Any?) = if (a is Number && b is Number) compare(a, b) == 0 else a == b

    /** Firestore's order: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    fun compare(a: Any?, b: Any?): Int {
        val byType = rank(a).compareTo(rank(b))
        if (byType != 0) return byType
        // Two maps always compare as equal here, unlike Firestore, which orders maps by their
        // entries.
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Long -> if (b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            is DocumentReference -> a.path.compareTo((b as DocumentReference).path)
            is List<*> -> (b as List<*>).let { l -> a.zip(l).map { (x, y) -> compare(x, y) }.firstOrNull { it != 0 } ?: a.size.compareTo(l.size) }
            else -> 0
        }
    }

    private fun rank(v: Any?) = when (v) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        is DocumentReference -> 5
        is List<*> -> 6
        else -> 7
    }
}
