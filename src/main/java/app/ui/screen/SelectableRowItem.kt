/*
 * Builds a row whose whole area is selectable. The caller's modifier gains selection handling with
 * selected, interactionSource, enabled, a role and onClick, and then the content lambda is invoked
 * inside the emitted node.
 */
package app.ui.screen

class SelectableRowItem(
    @JvmField val modifier: s0.s_2?,
    @JvmField val selected: Boolean,
    interactionSource: A.b0_2?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: X6.a_2?,
    @JvmField val content: o0.c_2?
) : X6.e_2 {

    @JvmField
    val interactionSource: A.b0_2? = interactionSource

    override fun invoke(composer: Any?, flags: Any?): Any? {
        // flags goes through Number, so any numeric type is accepted. The body runs only when c.W
        // approves; otherwise c.Z is called.
        val changedFlags = (flags as Number).toInt()
        val r = (changedFlags and 3) != 2
        val c = composer as g0.s_2
        if (c.W(changedFlags and 1, r)) {
            val role = a1.l_2(a1.l_2.f)
            val rowModifier = androidx.compose.foundation.selection.b_2.a(modifier, selected, null, interactionSource,
                enabled, role, onClick)
                .then(androidx.compose.foundation.layout.d_2.a)
            val rowMeasure = G.w_2.a(G.j.e, s0.d_2.o, c, 54)
            val compositeKey = g0.B_2.j(c)
            val localMap = c.l()
            val materialized = p1.q_2.k(c, rowModifier)
            val nodeFactory = S0.k_2.b
            // Emits the row node and applies its measure policy, locals and modifier
            if (c.a == null) {
                g0.B_2.m()
                throw NullPointerException()
            }
            c.j0()
            if (c.S) {
                c.k(nodeFactory)
            } else {
                c.t0()
            }
            g0.B_2.q(S0.k_2.f, c, rowMeasure)
            g0.B_2.q(S0.k_2.e, c, localMap)
            val setCompositeKey = S0.k_2.g
            if (c.S || c.R() != compositeKey) {
                com.google.android.gms.internal.measurement.a_2.z(compositeKey, c, compositeKey, setCompositeKey)
            }
            g0.B_2.q(S0.k_2.d, c, materialized)
            // content receives G.z_2.a, the composer and 6, and is null-asserted, so a row built
            // without content throws at this point.
            content!!.invoke(G.z_2.a, c, 6)
            c.q(true)
        } else {
            c.Z()
        }
        return J6.J_2.a
    }
}
