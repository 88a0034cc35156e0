/*
 * Holds twelve color values as Long fields and gives them value equality and a matching hash. It
 * also has a companion helper that picks between two effect specs from f0.E_2 for a toggle state.
 * Equality and hashing both walk the fields from color1 to color12 in the same order, so two
 * instances that compare equal also produce the same hash.
 */
package app.ui.screen

class L_2(
    @JvmField val color1: Long,
    @JvmField val color2: Long,
    @JvmField val color3: Long,
    @JvmField val color4: Long,
    @JvmField val color5: Long,
    @JvmField val color6: Long,
    @JvmField val color7: Long,
    @JvmField val color8: Long,
    @JvmField val color9: Long,
    @JvmField val color10: Long,
    @JvmField val color11: Long,
    @JvmField val color12: Long,
    marker: kotlin.jvm.internal.DefaultConstructorMarker?
) {

    /**
     * Returns false at the first field pair that z0.y_2.c rejects, so later colors are not
     * compared once one differs, and an object of any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is L_2) {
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
            if (!z0.y_2.c(color5, other.color5)) {
                return false
            }
            if (!z0.y_2.c(color6, other.color6)) {
                return false
            }
            if (!z0.y_2.c(color7, other.color7)) {
                return false
            }
            if (!z0.y_2.c(color8, other.color8)) {
                return false
            }
            if (!z0.y_2.c(color9, other.color9)) {
                return false
            }
            if (!z0.y_2.c(color10, other.color10)) {
                return false
            }
            if (!z0.y_2.c(color11, other.color11)) {
                return false
            }
            if (!z0.y_2.c(color12, other.color12)) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Seeds the chain with color1's hash times 31, then feeds color2 through color11 into
        // a_2.e one at a time, each with 31. The calls are nested so the innermost one handles
        // color2, and color12's hash is added last, outside the chain.
        val combined = com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(com.google.android.gms.internal.measurement.a_2.e(color1.hashCode()
            * 31, 31, color2), 31, color3), 31, color4), 31, color5), 31, color6), 31, color7), 31, color8), 31, color9), 31, color10), 31, color11)
        return color12.hashCode() + combined
    }

    companion object {
        /** Picks the animation spec used for the given toggle state. */
        @JvmStatic
        fun stateAnimationSpec(state: c1.a_2?, composer: g0.q_2?): y.m0_2? {
            // Only the Off constant takes the FastEffects branch; a null state or any other value
            // falls through to DefaultEffects.
            if (state == c1.a_2.Off) {
                // The composer is cast to g0.s_2, so a null composer throws here. Each branch
                // places its lookup between c.f0 with its own integer key and c.q(false).
                val c = composer as g0.s_2
                c.f0(1539262271)
                val spec = Y4.o_2.K(f0.E_2.FastEffects, c)
                c.q(false)
                return spec
            }
            val c = composer as g0.s_2
            c.f0(1539355581)
            val spec = Y4.o_2.K(f0.E_2.DefaultEffects, c)
            c.q(false)
            return spec
        }
    }
}
