/*
 * Holds four color values as Long fields, with value equality through z0.y_2.c and a hash over the
 * same four fields in the same order.
 */
package app.ui.screen

class ToggleColors(
    @JvmField val color1: Long,
    @JvmField val color2: Long,
    @JvmField val color3: Long,
    @JvmField val color4: Long,
    marker: kotlin.jvm.internal.DefaultConstructorMarker?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ToggleColors) {
            if (!z0.y_2.c(color1, other.color1)) {
                return false
            }
            if (!z0.y_2.c(color2, other.color2)) {
                return false
            }
            if (!z0.y_2.c(color3, other.color3)) {
                return false
            }
            if (!z0.y_2.c(color4, other.color4)) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // color1's hash times 31 seeds the chain, color2 and color3 pass through a_2.e with 31,
        // and color4's hash is added last.
        val combined = com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(color1.hashCode()
            * 31, 31, color2), 31, color3)
        return color4.hashCode() + combined
    }
}
