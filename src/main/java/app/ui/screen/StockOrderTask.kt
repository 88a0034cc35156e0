/*
 * Bundles several unrelated no-argument callbacks into one class, where an integer kind picks
 * which body runs on each call and four untyped slots hold the values that body needs. Each branch
 * casts its slots back to concrete types, so the order in which a constructor fills first, third,
 * second and fourth must match what that branch reads. The secondary constructor fixes kind 5 and
 * routes the lambda into second and the text state into third. Only kind 0 produces a value; every
 * other branch acts through the states, launchers or objects it was given and returns Unit.
 */
package app.ui.screen

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.documents.DateRange
import app.settings.ProfileLaunch
import app.settings.ProfileViewModel
import app.unit.TempImages as ImageFiles
import app.util.OrderSession
import app.main.MainViewModel as AppViewModel
import dev.ycosorio.flujo.domain.model.StockItem

/**
 * Shared implementation of several no-argument callbacks. [kind] selects which body runs; the
 * captured values are kept in [first], [third], [second] and [fourth].
 */
class StockOrderTask(
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {

    /** Click action that validates the entered quantity before requesting an order. */
    constructor(
        item: StockItem,
        onRequestOrder: (Int) -> Unit,
        qtyState: MutableState<String>,
        qtyError: MutableState<String?>,
    ) : this(item, qtyState, onRequestOrder, qtyError, 5)

    /**
     * Dispatches on kind with no further checks: any value outside 0 to 5, negatives included,
     * reaches the final animation branch, and slots of the wrong type fail with ClassCastException
     * at the first cast.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> return StockOrderResult(
                first as StockOrderRequest,
                third as OrderSession,
                second as (Any?) -> Unit,
                fourth as (RecoveryStage) -> Unit,
            )
            1 -> {
                // Runs the referenced content with the given change list and reader swapped in,
                // restoring the previous ones afterwards.
                val composer = first as g0.s_2
                val changeList = third as h0.a_2
                val reader = second as g0.h1_2
                val reference = fourth as g0.p0_2
                val writer = composer.M
                val savedChangeList = writer.b
                // The three nested try/finally blocks each put back what they replaced, innermost
                // first, so writer.e, then composer.G, o and v_3, then writer.b are all restored
                // even if composer.H throws.
                try {
                    writer.b = changeList
                    val savedReader = composer.G
                    val savedCounts = composer.o
                    val savedUpdates = composer.v_3
                    // These two fields are cleared only while composer.H runs and regain their
                    // saved values in the finally below.
                    composer.o = null
                    composer.v_3 = null
                    try {
                        composer.G = reader
                        val savedImplicitStart = writer.e
                        try {
                            writer.e = false
                            composer.H(reference.a, reference.g, reference.b)
                        } finally {
                            writer.e = savedImplicitStart
                        }
                    } finally {
                        composer.G = savedReader
                        composer.o = savedCounts
                        composer.v_3 = savedUpdates
                    }
                } finally {
                    writer.b = savedChangeList
                }
            }
            2 -> {
                val searchQuery = first as MutableState<String?>
                val orderNoteInput = third as MutableState<String>
                val dateFilter = second as MutableState<DateRange>
                val filterVisible = fourth as MutableState<Boolean>
                // Resets every filter input in one call: the query becomes null rather than empty,
                // the note is emptied, the date range goes back to ALL and the filter is hidden.
                searchQuery.value = null
                orderNoteInput.value = ""
                dateFilter.value = DateRange.ALL
                filterVisible.value = false
            }
            3 -> {
                val viewModel = first as ProfileViewModel
                val context = third as Context
                val appViewModel = second as AppViewModel
                (fourth as MutableState<Boolean>).value = false
                Y4.o_2.A(viewModel.viewModelScope, null, null, ProfileLaunch(viewModel, appViewModel, context, null), 3)
            }
            4 -> {
                val permissionLauncher = first as ActivityResultLauncher<String>
                val context = third as Context
                val cameraLauncher = second as ActivityResultLauncher<Uri>
                val imageUri = fourth as MutableState<Uri?>
                // Without the camera permission only the request is made, and the camera waits
                // for its grant.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch("android.permission.CAMERA")
                } else {
                    // A new URI is created on every granted tap and kept in imageUri, which the
                    // caller keeps after this call returns; the `!!` reads the value that was just
                    // stored.
                    imageUri.value = ImageFiles.createUri(context)
                    cameraLauncher.launch(imageUri.value!!)
                }
            }
            5 -> {
                val item = first as StockItem
                val onRequestOrder = second as (Int) -> Unit
                val qtyState = third as MutableState<*>
                val qtyError = fourth as MutableState<String?>
                // Non-numeric text gives null and falls to the invalid-quantity error, as do zero
                // and negatives. With item.quantity 10, input "12" sets the over-stock error, "3"
                // calls onRequestOrder(3), and "0" or "abc" sets "Cantidad inválida".
                val q = (qtyState.value as String).toIntOrNull()
                if (q != null && q > 0) {
                    if (q > item.quantity) qtyError.value = "No puedes pedir más de lo disponible (${item.quantity})"
                    else onRequestOrder.invoke(q)
                } else {
                    qtyError.value = "Cantidad inválida"
                }
            }
            else -> {
                val initialValue = first as Float
                val animationState = third as y.L_2.a_2
                val targetValue = second as Float
                val animationSpec = fourth as y.K_2
                // Rebuilds the animation only when the start or end value changed.
                if (initialValue != animationState.a || targetValue != animationState.b) {
                    animationState.a = initialValue
                    animationState.b = targetValue
                    animationState.e = y.v0_2(animationSpec, animationState.c, initialValue, targetValue, null)
                    animationState.`this$0`.b.value = true
                    animationState.f = false
                    animationState.n = true
                }
            }
        }
        return Unit
    }
}
