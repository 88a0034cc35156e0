// Stand-in: Kotlin standard pieces under the scrambled J6 names (Unit as J_2.a, a pair, the Function marker).
@file:Suppress("ClassName")

package J6

/** kotlin.Unit as compiled code returns it (J_2.a); Java code declares it as J_2, so it is this object. */
object J_2 {
    @JvmField val a: J_2 = this
    override fun toString(): String = "kotlin.Unit"
}

/** kotlin.Pair as compiled code builds it (first = a, second = b). */
class n_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a && other.b == b
    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)
    override fun toString(): String = "($a, $b)"
}

/** kotlin.Function (the supertype of every lambda). */
typealias d_2 = Function<*>
