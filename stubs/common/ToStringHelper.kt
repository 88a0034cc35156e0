// Stand-in: Guava's MoreObjects.ToStringHelper ("Name{key=value, ...}"), only the members compiled code calls.
package common

class ToStringHelper(private val className: String) {
    private val parts = mutableListOf<String>()

    /**
     * Value first, unlike Guava's add(name, value).
     */
    fun add(value: Any?, name: String): ToStringHelper = apply { parts += "$name=$value" }

    override fun toString(): String = parts.joinToString(", ", "$className{", "}")
}
