/*
 * Renders the expense report screen in two modes chosen at construction. Both modes read
 * uiState.value on every pass. Mode 0 emits a send action only for a DRAFT report. Mode 1 fills
 * the scaffold padding with one of three contents: a loading indicator, the report card with its
 * receipt list or an empty message, or a placeholder text. It then emits an upload overlay on top
 * of that content whenever isUploadingImage is set. Click and list lambdas are cached in the
 * composer slot and rebuilt only when callbacks or the report change, or when the slot still holds
 * the empty marker. Every f0 is closed by exactly one q(false).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.expense.ui

import G.a0_2
import G.b0_2
import Y4.c0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.G0_2
import app.ui.screen.C3_2
import app.ui.screen.L2_2
import app.ui.screen.FlowScreenLambda
import app.expense.ui.ExpenseFormViewModel as ExpenseReportCallbacks
import app.ui.screen.i4_2
import app.ui.screen.l0_2
import app.ui.screen.n0_2
import app.ui.screen.p4
import app.ui.screen.r4_2
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import app.ui.warehouse.ReceiptListContent

// Mode 0 renders the top bar actions, mode 1 renders the screen content inside the scaffold padding.
class ExpenseReportScreen private constructor(
    val mode: Int,
    val uiState: androidx.compose.runtime.MutableState<ExpenseReportUiState>,
    val callbacks: ExpenseReportCallbacks,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Only the argument order picks the mode: (uiState, callbacks) gives mode 1 (content) and
     * (callbacks, uiState) gives mode 0 (actions). Swapping the arguments compiles and silently
     * renders the other part.
     */
    constructor(uiState: androidx.compose.runtime.MutableState<ExpenseReportUiState>, callbacks: ExpenseReportCallbacks) : this(1, uiState, callbacks)

    constructor(callbacks: ExpenseReportCallbacks, uiState: androidx.compose.runtime.MutableState<ExpenseReportUiState>) : this(0, uiState, callbacks)

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // The empty marker is compared by identity with composer.R() results to detect a slot that
        // has never been filled.
        val empty = g0.p_2.a
        when (mode) {
            0 -> {
                scopeArg as androidx.compose.foundation.layout.RowScope
                val composer = composerArg as g0.s_2
                val changed = changedArg as Int
                // Same mask rule as the content branch, on bits 0 and 4. For example, changed 16
                // yields false and changed 17 yields true.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.W(changed and 1, shouldCompose)) {
                    val compositionMarker = g0.v_2.a
                    val report = uiState.value.currentReport
                    // A null report makes the safe call yield null, which is not DRAFT, so the
                    // button is omitted. So is every non-draft status.
                    if (report?.status == ExpenseReportStatus.DRAFT) {
                        composer.f0(-1510436705)
                        val callbacksChanged = composer.h(callbacks)
                        var onClick = composer.R()
                        // The stored lambda is reused across passes. A new
                        // ReportActionLambda(callbacks, 1) is built and stored with q0 only if
                        // h(callbacks) reports a change or nothing was stored yet.
                        if (callbacksChanged || onClick === empty) {
                            onClick = ReportActionLambda(callbacks, 1)
                            composer.q0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        G0_2.n(
                            onClick as () -> Unit, null, false, null, null, null,
                            ReportComposables.sendButtonContent, composer, 805306368, 510
                        )
                    } else {
                        composer.f0(-1512995352)
                    }
                    // This one q(false) matches whichever f0 ran above.
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            else -> {
                val padding = scopeArg as a0_2
                val composer = composerArg as g0.s_2
                var changed = changedArg as Int
                // When bits 1–2 are still zero, the padding's status is filled in: 4 if
                // composer.f(padding) is true, else 2. For example, changed 0 with f true becomes
                // 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                // Bits 0, 1 and 4 are tested. For example, 18 masks to 18 and yields false, while
                // 4 masks to 0 and yields true.
                val shouldCompose = (changed and 0x13) != 18
                val composing = composer.W(changed and 1, shouldCompose)
                val applier = composer.a
                if (composing) {
                    val compositionMarker = g0.v_2.a
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // The scaffold padding is applied to the full-size container, so all three
                    // states and the overlay sit inside it.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding)
                    val boxPolicy = G.o_2.d(s0.d_2.b, false)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.q_2.k(composer, paddedModifier)
                    val nodeFactory = S0.k_2.b
                    if (applier == null) {
                        g0.B_2.m()
                        throw NullPointerException()
                    }
                    composer.j0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.t0()
                    }
                    val setMeasurePolicy = S0.k_2.f
                    g0.B_2.q(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = S0.k_2.e
                    g0.B_2.q(setLocalMap, composer, localMap)
                    val setCompoundKeyHash = S0.k_2.g
                    if (composer.S || composer.R() != compoundKeyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(
                            compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash
                        )
                    }
                    val setModifier = S0.k_2.d
                    g0.B_2.q(setModifier, composer, materialized)
                    // isLoading is checked first, so the indicator wins even when a report is
                    // already present.
                    val loading = uiState.value.isLoading
                    val modifierRoot = s0.p_2.a
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    if (loading) {
                        composer.f0(-615374130)
                        // The indicator is aligned within the container using s0.d_2.f, the same
                        // alignment the placeholder text uses.
                        L2_2.a(boxScope.align(modifierRoot, s0.d_2.f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                        composer.q(false)
                    } else if (uiState.value.currentReport != null) {
                        composer.f0(-615119899)
                        val report = uiState.value.currentReport!!
                        val columnPolicy = G.w_2.a(G.j.c, s0.d_2.n, composer, 0)
                        val columnKeyHash = composer.T.hashCode()
                        val columnLocalMap = composer.l()
                        val columnModifier = p1.q_2.k(composer, fillMaxSize)
                        composer.j0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.t0()
                        }
                        g0.B_2.q(setMeasurePolicy, composer, columnPolicy)
                        g0.B_2.q(setLocalMap, composer, columnLocalMap)
                        if (composer.S || composer.R() != columnKeyHash) {
                            com.google.android.gms.internal.measurement.a_2.z(
                                columnKeyHash, composer, columnKeyHash, setCompoundKeyHash
                            )
                        }
                        g0.B_2.q(setModifier, composer, columnModifier)
                        val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
                        val outerPadding = 16f
                        val dpCompanion = p1.h_2.b
                        // The report summary card spans the width with 16f outer padding. Its
                        // color comes from field c of the n0_2 local through c0_2.t, and its
                        // content is ReportCardContent(report, 7) under a fixed key.
                        Y7.i_2.b(
                            androidx.compose.foundation.layout.a_2.j(fillMaxWidth, outerPadding), null,
                            c0_2.t((composer.j(n0_2.a) as l0_2).c, composer), null,
                            o0.d_2.d(-1312404977, ReportCardContent(report, 7), composer), composer, 196614, 26
                        )
                        // With no items, a full-size container centers a two-line message instead
                        // of the list.
                        if (report.items.isEmpty()) {
                            composer.f0(1336277065)
                            val emptyPolicy = G.o_2.d(s0.d_2.f, false)
                            val emptyKeyHash = composer.T.hashCode()
                            val emptyLocalMap = composer.l()
                            val emptyModifier = p1.q_2.k(composer, fillMaxSize)
                            composer.j0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.t0()
                            }
                            g0.B_2.q(setMeasurePolicy, composer, emptyPolicy)
                            g0.B_2.q(setLocalMap, composer, emptyLocalMap)
                            if (composer.S || composer.R() != emptyKeyHash) {
                                com.google.android.gms.internal.measurement.a_2.z(
                                    emptyKeyHash, composer, emptyKeyHash, setCompoundKeyHash
                                )
                            }
                            g0.B_2.q(setModifier, composer, emptyModifier)
                            val bodyStyle = (composer.j(r4_2.a) as p4).j
                            val centerAlign = o1.x_2.e
                            i4_2.b(
                                "No hay comprobantes agregados\nToca el bot\u00f3n + para agregar", null, 0L, 0L,
                                null, 0L, o1.x_2(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130046
                            )
                            // q(true) closes the empty-state container, and q(false) closes its
                            // f0.
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.f0(1336888354)
                            if (!(1.0f > 0.0)) {
                                H.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Weight 1 with fill lets the list take the column height left under
                            // the summary card.
                            val element = LayoutWeightElement(1.0f, true)
                            val itemSpacing = 8f
                            // outerPadding and itemSpacing alternate in the four arguments. The
                            // same 8f also spaces the items through G.j.g.
                            val contentPadding = b0_2(outerPadding, itemSpacing, outerPadding, itemSpacing)
                            val arrangement = G.j.g(itemSpacing)
                            // Using or rather than || evaluates both h calls on every pass. With
                            // ||, a report change would skip the callbacks check.
                            val listChanged = composer.h(report) or composer.h(callbacks)
                            var listContent = composer.R()
                            if (listChanged || listContent === empty) {
                                // ReceiptListContent receives the report and callbacks, so a new
                                // instance is built only when either changes or the slot is empty.
                                listContent = ReceiptListContent(11, report, callbacks)
                                composer.q0(listContent)
                            }
                            @Suppress("UNCHECKED_CAST")
                            Q3.h_2.a(
                                element, null, contentPadding, arrangement, null, null, false, null,
                                listContent as (Any?) -> Unit, composer, 24960, 490
                            )
                            composer.q(false)
                        }
                        // q(true) closes the column holding the card and list, and q(false) closes
                        // the f0 of the report branch.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // Reached only when not loading and no report is set; a placeholder text
                        // takes the spot.
                        composer.f0(-612023154)
                        i4_2.b(
                            "Cargando...", boxScope.align(modifierRoot, s0.d_2.f), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262140
                        )
                        composer.q(false)
                    }
                    // The overlay is emitted after whichever of the three states ran, inside the
                    // same container. Its color is field p of the n0_2 local passed through
                    // z0.y_2.b with 0.9f, and its content is FlowScreenLambda over the same
                    // uiState.
                    if (uiState.value.isUploadingImage) {
                        composer.f0(-611729770)
                        C3_2.a(
                            fillMaxSize, null, z0.y_2.b((composer.j(n0_2.a) as l0_2).p, 0.9f), 0L, 0.0f, 0.0f,
                            o0.d_2.d(-1439720388, FlowScreenLambda(uiState as androidx.compose.runtime.MutableState<Any?>, 27), composer), composer, 12582918, 122
                        )
                    } else {
                        composer.f0(-618678916)
                    }
                    composer.q(false)
                    // q(false) matches the overlay branch's f0, and q(true) closes the outer
                    // container started by the first j0.
                    composer.q(true)
                } else {
                    composer.Z()
                }
            }
        }
    }
}
