// Stand-in: key comparison (Compose foundation internal).
package keys

object KeyValue {
    @JvmStatic
    fun sameKey(a: Long, b: Long): Boolean = a == b
}
