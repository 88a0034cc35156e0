/*
 * Packs sixteen unrelated screen callbacks into one function object, choosing the behaviour by
 * caseIndex and recovering the three captured values by casting them to the types each case
 * expects. Cases 0 to 2 serve bring-into-view and lazy-layout code: draining satisfied scroll
 * requests, building a lazy item holder and computing a request's bounds. Most of the rest are
 * dialog and button handlers that update a view model or launch a coroutine in its viewModelScope
 * and then close a dialog by writing false or null into a MutableState. Cases 1, 2, 3 and 11
 * return a value, and every other case returns Unit.
 */
package app.screens

import app.state.DocumentUiState
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import h0.ItemLookup
import app.ui.warehouse.MaterialRequestViewModel
import app.ui.ExpenseReportViewModel
import app.ui.settings.DeleteVehicleAction
import app.ui.settings.VehicleViewModel
import app.documents.SignatureViewModel
import app.documents.uploadDocument
import app.loader.LazyLayoutController
import androidx.compose.ui.geometry.Rect
import app.ui.screen.StringFormatter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import logging.LogHolder
import app.coroutines.launch.CoroutineLaunchers
import app.flow.FlowCollector
import app.flow.FlowUtils
import app.listeners.InventoryRepositoryImpl
import app.ui.warehouse.StateCollector
import app.documents.assignWorkers
import app.ui.screen.SelectionState
import kotlinx.coroutines.CoroutineScope
import java.util.NoSuchElementException
import kotlin.coroutines.resume

class SwitchedLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Unit is both the value resumed into finished requests in case 0 and the result of every
        // case that does not return early.
        val done = Unit
        when (caseIndex) {
            0 -> {
                val requester = firstCapture as BringIntoViewRequesterImpl
                val state = secondCapture as PlacementState
                val params = thirdCapture as RequestParams

                // Requests are checked from the newest end; each one whose bounds are fully
                // visible, or whose bounds are null, is removed and resumed, and the first one not
                // fully visible stops the drain. With requests A, B and C where only C is visible,
                // C resumes and A and B stay pending.
                while (requester.requests.vector.size != 0) {
                    var allVisible = true

                    if (requester.requests.vector.size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    } else {
                        val bounds = (requester.requests.vector.content[requester.requests.vector.size - 1] as BringIntoViewRequesterImpl.Entry).bounds.invoke() as Rect?
                        if (bounds != null) {
                            allVisible = requester.isFullyVisible(bounds, requester.viewportSize)
                        }
                        if (!allVisible) {
                            break
                        }
                        (requester.requests.vector.removeAt(requester.requests.vector.size - 1) as BringIntoViewRequesterImpl.Entry).continuation.resume(done)
                    }
                }
                // Focus tracking stops once the focused bounds fit entirely inside the viewport.
                if (requester.trackingFocus) {
                    val bounds = requester.focusedBounds()
                    if (bounds != null && requester.isFullyVisible(bounds, requester.viewportSize)) {
                        requester.trackingFocus = false
                    }
                }
                // The delta is computed after the drain, so it only has to account for the
                // requests still pending.
                state.delta = requester.computeDelta(params)
            }

            1 -> {
                val itemsState = firstCapture as State<*>
                val lazy = secondCapture as LazyLayoutController
                val factory = thirdCapture as LazyFactory
                val lazyItems = itemsState.value as LazyItems
                // The metrics are read from the item source's state at call time, so the holder
                // pairs the current items with the current metrics.
                return LazyItemsHolder( lazy, lazyItems, factory, LazyResult(lazy.itemSource.metricsState.value as LazyMetrics, lazyItems) )
            }

            2 -> {
                val locator = firstCapture as LocationRequester
                val bounds = locator.localBounds(secondCapture as ScrollPolicy, thirdCapture as ScrollConfig)
                return if (bounds != null) {
                    val target = locator.node as BringIntoViewRequesterImpl
                    // A zero viewport size is only logged; the offset is still computed and
                    // applied with that size.
                    if (UnsignedLong.areEqual(target.viewportSize, 0L)) {
                        Logger.error(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // Flips the sign bits of both packed float halves to negate the offset.
                    bounds.translate(target.relocationOffset(bounds, target.viewportSize) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }

            3 -> {
                val onInvoke = firstCapture as () -> Any?
                val actionKey = secondCapture as String
                val callback = thirdCapture as Callback?
                onInvoke.invoke()
                // onInvoke always runs; the extra callback runs only when the key equals the
                // expected action and a callback was captured.
                if (actionKey == ScreenConstants.expectedAction && callback != null) {
                    (callback as CallbackImpl).perform()
                }
                // True is returned whether or not the callback ran.
                return true
            }

            4 -> {
                val viewModel = firstCapture as ExpenseReportViewModel
                val status = secondCapture as ExpenseReportStatus?
                val dialogVisible = thirdCapture as MutableState<Any?>
                // Choosing a status, including null, replaces the filter and closes the dialog in
                // one step.
                viewModel.statusFilter.value = status
                dialogVisible.value = false
            }

            5 -> {
                val onConfirm = firstCapture as (String) -> Unit
                val textState = secondCapture as State<*>
                val dialogVisible = thirdCapture as MutableState<Any?>

                val text = textState.value as String
                // Blank text neither reaches onConfirm nor closes the dialog, so the user can keep
                // editing.
                if (!TextChecks.isBlank(text)) {
                    onConfirm.invoke(textState.value as String)
                    dialogVisible.value = false
                }
            }

            6 -> {
                val onSelect = firstCapture as (Warehouse) -> Unit
                val warehouse = secondCapture as Warehouse
                val dialogVisible = thirdCapture as MutableState<Any?>
                // The warehouse is handed on before the dialog closes.
                onSelect.invoke(warehouse)
                dialogVisible.value = false
            }

            7 -> {
                val material = firstCapture as Material
                val selectedMaterial = secondCapture as MutableState<Any?>
                val dialogVisible = thirdCapture as MutableState<Any?>
                // The picked material is stored for the caller and the picker closes.
                selectedMaterial.value = material
                dialogVisible.value = false
            }

            8 -> {
                val request = firstCapture as MaterialRequestViewModel
                val warehouse = secondCapture as Warehouse
                val dialogVisible = thirdCapture as MutableState<Any?>
                val id = warehouse.id
                // The selection is updated even for a null id, but observation starts only for a
                // non-null id. The collection of the previous pick is cancelled first, so only the
                // chosen warehouse's stock reaches requestsState.
                request.selectedWarehouse.value = id
                request.requestsJob?.cancel()
                if (id != null) {
                    request.requestsJob = FlowUtils.collectIn(FlowCollector((request.repository as InventoryRepositoryImpl).getStockForWarehouse(id), StateCollector(
                        request,
                        null,
                        2
                    ) as suspend (Any?) -> Unit), request.viewModelScope)
                }
                // The dialog closes on both paths, whether or not a stock collection was started.
                dialogVisible.value = false
            }

            9 -> {
                val eventReq = firstCapture as MaterialRequestViewModel
                val status = secondCapture as RequestStatus?
                val dialogVisible = thirdCapture as MutableState<Any?>
                // Sets the request-status filter, null included, and closes the filter dialog.
                eventReq.statusFilter.value = status
                dialogVisible.value = false
            }

            10 -> {
                val uiState = firstCapture as DocumentUiState<*>
                val onSelect = secondCapture as (User) -> Unit
                val user = thirdCapture as User
                // Selection is ignored while the state is DocumentUiStateLoaded and passed on for
                // any other state.
                if (uiState !is DocumentUiState.DocumentUiStateLoaded) {
                    onSelect.invoke(user)
                }
            }

            11 -> {
                val selection = firstCapture as SelectionState?
                val listState = secondCapture as ListState
                val lookup = thirdCapture as ItemLookup

                var id: Int? = null

                if (selection != null) {
                    // The list is first moved by the gap between the selection's anchor and the
                    // current index: anchor 7 with current index 3 gives reposition(4).
                    val index = listState.anchorIndex(selection)
                    listState.reposition( index - listState.currentIndex )
                }
                // The entries are gathered from the current index, and the entry that findOrNull
                // returns, if any, supplies the id used for the lookup.
                val fmtList = EntryCollector.collect(listState, null, listState.currentIndex, null)
                val item = ListBuilder.findOrNull(fmtList) as ListEntry?

                if (item != null) {
                    id = item.index
                }

                val items = lookup.lookup(id)
                // With an id and a non-empty lookup, the first looked-up entry is rebuilt with
                // that id and its own info; for id 4 and lookup [x, y] the result is the gathered
                // entries followed by [ListEntry(x.info, 4), y].
                val list = if ( (id == null) || items.isEmpty() ) items else {
                    val item2 = ListBuilder.head(items) as ListEntry
                    val list2 = ListBuilder.tail(items)
                    ListBuilder.concat( ListEntryFactory.singleton( ListEntry(item2.info, id) ), list2)
                }
                return ListBuilder.concat(fmtList, list)
            }

            12 -> {
                val viewModel = firstCapture as VehicleViewModel
                val vehicle = secondCapture as Vehicle
                val pendingVehicle = thirdCapture as MutableState<Any?>
                val id = vehicle.id
                // The trailing 3 leaves context and start at their defaults.
                CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, DeleteVehicleAction(viewModel,
                    id
                ), 3 )
                // The pending vehicle is cleared right after the launch, without waiting for the
                // deletion coroutine to finish.
                pendingVehicle.value = null
            }

            13 -> {
                val template = firstCapture as DocumentTemplate?
                val viewModel = secondCapture as SignatureViewModel
                val selectedWorkers = thirdCapture as MutableState<Any?>

                // With no template nothing is launched; otherwise the chosen worker ids are copied
                // to a list before the launch, so later changes to the selection do not alter this
                // assignment.
                if (template != null) {
                    val list = (selectedWorkers.value as Set<*>).toList()
                    CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, { viewModel.assignWorkers(list as List<String>, template) },
                        3)
                }
            }

            14 -> {
                val scope = firstCapture as CoroutineScope
                val uploadResult = secondCapture as UploadResult
                val uploadState = thirdCapture as UploadState
                // The upload continuation runs in the scope captured by the caller rather than in
                // a view model's scope.
                CoroutineLaunchers.launch(scope, null, null, UploadContinuation(uploadResult, uploadState,
                    null, 3), 3)
            }

            else -> {
                val viewModel = firstCapture as SignatureViewModel
                val titleState = secondCapture as MutableState<Any?>
                val uriState = thirdCapture as MutableState<Any?>
                // The title is logged at call time, but the lambda below reads the title and uri
                // states only when the coroutine runs, so it uses the values present at that
                // moment.
                LogHolder.logger.debug(StringFormatter.concat("📤 Iniciando subida: ", titleState.value as String))
                CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, { viewModel.uploadDocument(titleState.value as String,
                    uriState.value as Uri?) }, 3 )
            }
        }
        // Reached only by the cases that do not return early, which makes Unit their result.
        return done
    }
}
