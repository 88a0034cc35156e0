// Stand-in: DataStore's CorruptionException (c_2, the real class) and CorruptionHandler (d_2: a gives the replacement data), only the members compiled code calls.
@file:Suppress("ClassName")

package i2

typealias c_2 = androidx.datastore.core.CorruptionException

interface d_2 {
    fun a(input: c_2): Any?
}
