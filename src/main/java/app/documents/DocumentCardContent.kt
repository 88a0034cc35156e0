/*
 * Renders the content of one document-template card as a Function3 over the card scope, a composer
 * and a $changed bitmask. It emits a row node and a weighted column node inside it that holds
 * template.title. After the column it adds two callbacks, which are remembered in the composer's
 * slots and each handed to Y4.c0_2.e with a ScreenLabels label. The node calls must keep their
 * order: j0 opens each node and a matching q(true) follows it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.documents

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.navigation.NavHostController
import app.ui.ActionCallback
import app.ui.screen.i4_2
import dev.ycosorio.flujo.domain.model.DocumentTemplate

class DocumentCardContent(
    private val template: DocumentTemplate,
    private val context: Context,
    private val navController: NavHostController,
) : Function3<G.z_2, g0.q_2, Int, Unit> {
    override operator fun invoke(
        `$this$Card`: G.z_2,
        `$composer`: g0.q_2,
        `$changed`: Int,
    ) {
        val composer = `$composer` as g0.s_2
        // With $changed = 16 the second argument is false and bit 0 is 0. With 17 it is true and
        // bit 0 is 1. When the call returns false, the else branch only calls composer.Z().
        if (composer.W(`$changed` and 1, (`$changed` and 17) != 16)) {
            val applier = composer.a
            // Outer row node: padded by 16, children centred vertically
            val rowModifier = androidx.compose.foundation.layout.a_2.j(s0.p_2.a, 16f)
            val rowPolicy = G.f0_2.a(G.j.a, s0.d_2.l, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = p1.q_2.k(composer, rowModifier)
            val nodeFactory = S0.k_2.b
            if (applier !is g0.d_2) g0.B_2.m()
            composer.j0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.t0()
            }
            val setMeasurePolicy = S0.k_2.f
            g0.B_2.q(setMeasurePolicy, composer, rowPolicy)
            val setLocals = S0.k_2.e
            g0.B_2.q(setLocals, composer, rowLocals)
            val setKeyHash = S0.k_2.g
            // The key hash is written only when composer.S is set or the stored value differs.
            if (composer.S || composer.R() != rowKeyHash) {
                com.google.android.gms.internal.measurement.a_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = S0.k_2.d
            g0.B_2.q(setModifier, composer, rowMaterialized)

            // Inner column node taking the remaining width, holding the title
            if (!(1.0f > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f, true)
            val columnPolicy = G.w_2.a(G.j.c, s0.d_2.n, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = p1.q_2.k(composer, weightElement)
            composer.j0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.t0()
            }
            g0.B_2.q(setMeasurePolicy, composer, columnPolicy)
            g0.B_2.q(setLocals, composer, columnLocals)
            if (composer.S || composer.R() != columnKeyHash) {
                com.google.android.gms.internal.measurement.a_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            g0.B_2.q(setModifier, composer, columnMaterialized)
            i4_2.b(template.title, null, 0L, 0L, h1.L_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            // Pairs with the column's j0; the q(true) after the callbacks pairs with the row's j0.
            composer.q(true)

            // Click handlers are remembered and only rebuilt when their inputs change
            val openInvalid = composer.f(template) or composer.h(context)
            var openAction = composer.R()
            val empty = g0.p_2.a
            // A new ActionCallback (tag 2, context, template) is built when an input changed or
            // the slot holds the g0.p_2.a marker. Otherwise the stored one is reused.
            if (openInvalid || openAction == empty) {
                openAction = ActionCallback(2, context, template)
                composer.q0(openAction)
            }
            @Suppress("UNCHECKED_CAST")
            Y4.c0_2.e(openAction as () -> Unit, null, false, null, null, ScreenLabels.viewDocumentIcon, composer, 1572864, 62)

            // This callback depends on navController and template but not on context.
            val navigateInvalid = composer.h(navController) or composer.f(template)
            var navigateAction = composer.R()
            if (navigateInvalid || navigateAction == empty) {
                navigateAction = ActionCallback(3, navController, template)
                composer.q0(navigateAction)
            }
            @Suppress("UNCHECKED_CAST")
            Y4.c0_2.e(navigateAction as () -> Unit, null, false, null, null, ScreenLabels.assignIcon, composer, 1572864, 62)
            composer.q(true)
        } else {
            composer.Z()
        }
    }
}
