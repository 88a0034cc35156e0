/*
 * Draws one expense receipt row: a cropped thumbnail of item.imageUrl, then a weighted column with
 * the reason, the document number, the formatted amount and the formatted upload date, then an
 * optional delete control. invoke casts its three untyped arguments and reads the change mask. If
 * composer.W returns false it only calls composer.Z(). Otherwise it runs the same node sequence
 * twice, once for the row and once for the nested column: j0, then k or t0 chosen by composer.S,
 * then the setters named setMeasurePolicy, setLocalMap, setCompoundKeyHash and setModifier. The
 * NumberFormat and SimpleDateFormat passed in alone decide how the amount and date read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.expense.ui

import G.f0_2
import Y4.c0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.screen.i4_2
import dev.ycosorio.flujo.domain.model.ExpenseItem
import java.text.NumberFormat
import java.text.SimpleDateFormat

/**
 * Implements Function3 so an instance can be invoked directly as (scope, composer, changed). All
 * parameters arrive as Any? and are cast inside invoke, so a wrong argument type fails with
 * ClassCastException at call time.
 */
class ExpenseItemCard(
    val item: ExpenseItem,
    val showDelete: Boolean,
    val onClick: () -> Unit,
    val amountFormat: NumberFormat,
    val dateFormat: SimpleDateFormat,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        scopeArg as G.z_2
        val composer = composerArg as g0.s_2
        val changed = changedArg as Int
        // Bits 0 and 4 of changed are tested together. For example, 16 gives 16 and yields false,
        // while 17 or 0 yields true. W receives bit 0 plus this flag, and only its result picks
        // the branch below.
        val shouldCompose = (changed and 0x11) != 16
        val composing = composer.W(changed and 1, shouldCompose)
        val applier = composer.a
        if (composing) {
            val compositionMarker = g0.v_2.a
            val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
            val spacing = 12f
            val dpCompanion = p1.h_2.b
            val rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing)
            val rowArrangement = G.j.g(spacing)
            val rowPolicy = f0_2.a(rowArrangement, s0.d_2.k, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = p1.q_2.k(composer, rowModifier)
            val nodeFactory = S0.k_2.b
            // With no applier, g0.B_2.m() runs and a NullPointerException ends the call before any
            // node is started.
            if (applier == null) {
                g0.B_2.m()
                throw NullPointerException()
            }
            composer.j0()
            // composer.S picks k(nodeFactory) or t0(). The same nodeFactory is reused for the
            // column further down.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.t0()
            }
            val setMeasurePolicy = S0.k_2.f
            g0.B_2.q(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = S0.k_2.e
            g0.B_2.q(setLocalMap, composer, rowLocalMap)
            val setCompoundKeyHash = S0.k_2.g
            // The key hash is written only when S is set or R() differs from the hash just
            // computed. When they match, the write is skipped.
            if (composer.S || composer.R() != rowKeyHash) {
                com.google.android.gms.internal.measurement.a_2.z(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash)
            }
            val setModifier = S0.k_2.d
            g0.B_2.q(setModifier, composer, rowMaterialized)
            val imageUrl = item.imageUrl
            // ContentScale.Crop scales the image to fill the fixed 80f box while keeping its
            // aspect ratio, so images of other proportions lose their edges.
            val imageModifier = androidx.compose.foundation.layout.d_2.l(s0.p_2.a, 80f)
            o0.Composables.call(composer) {
                coil.compose.AsyncImage(imageUrl, "Comprobante", imageModifier, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
            }
            if (!(1.0f > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set makes the text column take the row width left over by the
            // image and the delete control.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = G.w_2.a(G.j.c, s0.d_2.n, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap = composer.l()
            val columnModifier = p1.q_2.k(composer, element)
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
            i4_2.b(
                item.reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Y7.i_2.M(composer).h, composer, 0, 0, 131070
            )
            i4_2.b(
                "Doc: ${item.documentNumber}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Y7.i_2.M(composer).l, composer, 0, 0, 131070
            )
            val amount = item.amount
            val amountText = amountFormat.format(amount)
            val amountStyle = Y7.i_2.M(composer).i
            // The amount and date lines pass a color from Y7.i_2.H(composer) in the third
            // position, fields a and s. The reason and document lines leave 0L there.
            i4_2.b(
                amountText, null, Y7.i_2.H(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                amountStyle, composer, 0, 0, 131066
            )
            val uploadDate = item.uploadDate
            val dateText = dateFormat.format(uploadDate)
            val dateStyle = Y7.i_2.M(composer).l
            i4_2.b(
                dateText, null, Y7.i_2.H(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                dateStyle, composer, 0, 0, 131066
            )
            // Closes the column opened by the second j0. The final q(true) below closes the row.
            composer.q(true)
            // The card's onClick reaches only c0_2.e here. Nothing else in this row calls it, so
            // with showDelete false the row has no click handler.
            if (showDelete) {
                // The branches pass different f0 constants and share the single q(false) below, so
                // f0 and q(false) stay paired either way.
                composer.f0(-1380936436)
                val iconContent = ReportComposables.deleteIconContent
                c0_2.e(onClick, null, false, null, null, iconContent, composer, 1572864, 62)
            } else {
                composer.f0(-1390998540)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.Z()
        }
    }
}
