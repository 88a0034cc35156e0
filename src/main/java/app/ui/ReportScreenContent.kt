/*
 * Supplies composable content blocks for several screens from one class: kind chooses the block,
 * and the shared State supplies the data it reads each time invoke runs. Every branch first tests
 * the change flags through shouldExecute and otherwise calls skipToGroupEnd, so the slot table
 * stays aligned when composition is skipped. The two screen bodies build a Box node by hand
 * (measure policy, composition locals, key hash, modifier). They then open one replace group per
 * UI state, closing it with end(false) before end(true) closes the node. Because state.value is
 * read inside invoke, each block recomposes when that state changes.
 */
package app.ui

import C.StateContentLambda
import G.ArrangementDefaults
import G.BoxLayoutFactory
import androidx.compose.foundation.layout.PaddingValues
import G.Spacer
import Q3.LazyColumnLayout
import S0.NodeProperties
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import app.ui.screen.CircularProgress
import app.ui.screen.IconContent
import app.ui.screen.ListRow
import app.ui.screen.StateListContent
import app.ui.screen.TextContent
import app.ui.screen.ThemeColors
import app.ui.screen.ThemeColorsKey
import app.ui.screen.ThemeTypography
import app.ui.screen.ThemeTypographyKey
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import dev.ycosorio.flujo.domain.model.User
import app.ui.warehouse.MaterialManagementUiState
import g0.ComposeTrace
import g0.ComposerImpl
import g0.NodeUpdates
import androidx.compose.runtime.State
import g0.RememberEmpty
import app.warehouse.management.WarehouseManagementUiState
import o0.ComposableLambdas
import p1.Dimensions
import p1.ModifierMaterializer
import app.profile.edit.UserProfile
import s0.AlignmentDefaults
import app.state.DocumentUiState

/**
 * Only kinds 2 and 4 read receiver, casting it to PaddingValues. state must hold the type each
 * kind casts to: ExpenseReportStatus? for 0, MaterialManagementUiState for 1,
 * WarehouseManagementUiState for 2 and DocumentUiState for 4. Kind 3 only passes state on to the
 * row content.
 */
class ReportScreenContent(
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // Label of the status filter button
                val changed = changedArg as Int
                val composerImpl = composer as ComposerImpl
                // Worked case: changed 0 gives (0 and 0x11) = 0, which is not 16, so shouldExecute
                // gets true as its second argument. Changed 16 gives shouldExecute(0, false).
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val marker = ComposeTrace.marker
                    val status = state.value as ExpenseReportStatus?
                    val label = when (status) {
                        ExpenseReportStatus.DRAFT -> "Borrador"
                        ExpenseReportStatus.SUBMITTED -> "Enviado"
                        ExpenseReportStatus.APPROVED -> "Aprobado"
                        ExpenseReportStatus.REJECTED -> "Rechazado"
                        null -> "Todos los estados"
                    }
                    TextContent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Button content for adding stock to the selected warehouse
                val changed = changedArg as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val marker = ComposeTrace.marker
                    IconContent.icon(Icons.Filled.Add, null, null, 0L, composerImpl, 48, 12)
                    val dimension = Dimensions.base
                    Spacer.emit(composerImpl, androidx.compose.foundation.layout.d_2.p(8))
                    // The label is built from the selected warehouse in the current
                    // MaterialManagementUiState, read at composition time.
                    val warehouse = (state.value as MaterialManagementUiState).selectedWarehouse
                    TextContent.text("Agregar Stock a " + warehouse?.name, null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Warehouse list screen body
                val paddingValues = receiver as PaddingValues
                var changed = changedArg as Int
                // When the bits under mask 6 are unset, the composer is asked whether
                // paddingValues changed, and 4 (changed) or 2 (unchanged) is ORed in. For example,
                // changedArg 0 with the same padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                // With changed 2, (2 and 0x13) is 2, not 18, so shouldExecute gets true as its
                // second argument. Only a value whose masked bits equal 18 passes false.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val marker = ComposeTrace.marker
                    val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                        paddingValues)
                    val measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentDefaults.topStart, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = NodeProperties.factory
                    // A null applier cannot host the new node, so invalidApplier is reported and a
                    // NullPointerException is thrown before any node work starts.
                    if (composerImpl.applier == null) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // While inserting, a fresh node is created from the factory; on recomposition,
                    // the existing node is reused and then updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.update(NodeProperties.measurePolicy, composerImpl, measurePolicy)
                    NodeUpdates.update(NodeProperties.localMap, composerImpl, localMap)
                    val setKeyHash = NodeProperties.keyHash
                    // The key hash is written on a new node, or again when the remembered value
                    // differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(NodeProperties.modifier, composerImpl, materialized)
                    // States are checked in order: loading, then error, then an empty list. A
                    // state that is loading and also carries an error therefore shows only the
                    // progress indicator.
                    if ((state.value as WarehouseManagementUiState).isLoading) {
                        // Each branch has its own replace group key, so Compose drops the previous
                        // branch's content when the state switches. Every startReplaceGroup here
                        // is paired with end(false).
                        composerImpl.startReplaceGroup(961567156)
                        CircularProgress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                        composerImpl.end(false)
                    } else if ((state.value as WarehouseManagementUiState).error != null) {
                        composerImpl.startReplaceGroup(961569368)
                        TextContent.text("Error: " + (state.value as WarehouseManagementUiState).error, null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 0, 0, 262142)
                        composerImpl.end(false)
                    } else if ((state.value as WarehouseManagementUiState).warehouses.isEmpty()) {
                        composerImpl.startReplaceGroup(-256035474)
                        TextContent.text("No hay bodegas creadas.\nPresiona (+) para a\u00f1adir.", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, (composerImpl.consume(ThemeTypographyKey.local) as ThemeTypography).bodyStyle, composerImpl, 6, 0, 131070)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-255787598)
                        val dimension = Dimensions.base
                        val contentPadding = androidx.compose.foundation.layout.a_2.a(16)
                        val arrangement = ArrangementDefaults.spacedBy(12)
                        // The list content lambda is remembered. It is rebuilt only when the
                        // composer reports that state changed, or when nothing has been remembered
                        // yet, which the RememberEmpty sentinel marks.
                        val stateChanged = composerImpl.changed(state)
                        var listContent = composerImpl.rememberedValue()
                        if (stateChanged || listContent === RememberEmpty.value) {
                            listContent = StateListContent(state, 4)
                            composerImpl.updateRememberedValue(listContent)
                        }
                        LazyColumnLayout.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null,
                            listContent as (Any?) -> Unit, composerImpl, 24960, 491)
                        composerImpl.end(false)
                    }
                    // end(true) closes the node opened by startReusableNode, after the chosen
                    // branch's group has closed.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Card content showing a single list item
                val changed = changedArg as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val marker = ComposeTrace.marker
                    // The row content is wrapped in a composable lambda built from the same state,
                    // so the row reads its data from state when it composes.
                    ListRow.item(ComposableLambdas.composableLambda(2092311879, StateContentLambda(state, 23), composerImpl), null, null, null, null, null, 0.0f, 0.0f, composerImpl,
                        6, 510)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Profile screen body
                val paddingValues = receiver as PaddingValues
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val marker = ComposeTrace.marker
                    val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                        paddingValues)
                    // Same Box node setup as kind 2, but content is centered, so the spinner,
                    // profile or error text sits in the middle of the padded area.
                    val measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentDefaults.center, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = NodeProperties.factory
                    if (composerImpl.applier == null) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.update(NodeProperties.measurePolicy, composerImpl, measurePolicy)
                    NodeUpdates.update(NodeProperties.localMap, composerImpl, localMap)
                    val setKeyHash = NodeProperties.keyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(NodeProperties.modifier, composerImpl, materialized)
                    val value = state.value as DocumentUiState<*>
                    // Success opens an outer group, then an inner one whose key depends on whether
                    // data is null, so a null user leaves an empty inner group. The two end calls
                    // below close both groups.
                    if (value is DocumentUiState.Loading) {
                        composerImpl.startReplaceGroup(-578980047)
                        CircularProgress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                        composerImpl.end(false)
                    } else if (value is DocumentUiState.Success) {
                        composerImpl.startReplaceGroup(-768410219)
                        // The data is cast to User?, so a Success carrying any other non-null type
                        // fails with ClassCastException.
                        val user = value.data as User?
                        if (user == null) {
                            composerImpl.startReplaceGroup(-768410220)
                        } else {
                            composerImpl.startReplaceGroup(-768410219)
                            UserProfile.content(user, composerImpl, 0)
                        }
                        composerImpl.end(false)
                        composerImpl.end(false)
                    } else if (value is DocumentUiState.Error) {
                        composerImpl.startReplaceGroup(-768264705)
                        val message = value.message
                        // A null error message falls back to the fixed profile-load text, drawn in
                        // the theme's error color read through ThemeColorsKey.
                        TextContent.text(message ?: "Error al cargar perfil", null, (composerImpl.consume(ThemeColorsKey.local) as ThemeColors).error, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-768042838)
                        composerImpl.end(false)
                    }
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
