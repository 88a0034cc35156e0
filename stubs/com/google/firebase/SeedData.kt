// Stand-in helper: the seed file that fills the in-memory Auth and Firestore stand-ins when a run starts.
package com.google.firebase

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The system property [PROPERTY] names a JSON file; without it nothing is filled. Shape:
 * `{"accounts": [{"uid", "email", "password", "displayName"}, ...], "firestore": {...}}`
 * (the "firestore" shape is described at `FirebaseFirestore`).
 */
object SeedData {
    const val PROPERTY = "flujo.data"

    /** The parsed file, or null when the property is unset; a file that cannot be read fails loudly. */
    @JvmStatic
    fun load(): JSONObject? =
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let { JSONObject(File(it).readText()) }

    /** The "accounts" array, each account as a plain map (empty without a seed file). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun accounts(): List<Map<String, Any?>> =
        (plain(load()?.optJSONArray("accounts")) as List<Any?>? ?: emptyList()).filterIsInstance<Map<String, Any?>>()

    /** JSON to plain values: objects to maps, arrays to lists, whole numbers to Long, others to Double. */
    @JvmStatic
    fun plain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Number -> value.toDouble()
        else -> value
    }
}
