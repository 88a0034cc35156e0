// Stand-in: datatransport's TransportContext builder under the scrambled name j3.v_2 (a() the builder; fields a backend name, b extras, c priority; a() builds), only what app/registry/ServiceFactory.kt calls.
@file:Suppress("ClassName")

package j3

class v_2 {
    @JvmField var a: String? = null
    @JvmField var b: ByteArray? = null
    @JvmField var c: Any? = null

    /** The built context: backend name, extras and priority. */
    fun a(): Any = Triple(a, b, c)

    companion object {
        @JvmStatic fun a(): v_2 = v_2()
    }
}
