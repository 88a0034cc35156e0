/*
 * Renders one of four Compose bodies from a single function object, with the body chosen by the
 * integer stored at construction. Three constructors fill the shared `item1`…`item4` slots, and
 * each `invoke` branch casts those slots back to the types its body expects, so a slot's meaning
 * depends on `count`. Every branch first folds the receiver's change state into `changed`, then
 * either emits its UI or takes the `Z()` path. Node-building blocks follow one fixed order: `j0`,
 * the `S` check choosing `k` or `t0`, the `g0.B_2.q` setters, and a closing `q(true)`. Cached
 * lambdas are rebuilt only when `R()` returns `empty` or an invalidation check is true.
 */
package app.ui.warehouse

import androidx.datastore.preferences.protobuf.G0_2
import app.ui.documents.DocumentListContent
import app.ui.documents.UserCheckListContent
import app.ui.documentsend.DocumentSendSingletons
import app.workers.ui.UserListContent
import app.ui.vehicles.VehicleSingletons
import app.state.DocumentUiState as Resource
import app.ui.screen.C2_2
import app.ui.screen.L2_2
import app.ui.screen.P1_2
import app.ui.screen.R0_2
import app.ui.screen.StateContent
import app.ui.screen.V0_2
import app.ui.screen.Y0_2
import app.ui.screen.i4_2
import app.ui.screen.l0_2
import app.ui.screen.n0_2
import app.ui.screen.p4
import app.ui.screen.r4_2
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import g0.t0_2
import g0.z1_2

/**
 * Several composable content lambdas sharing one class. [count] picks the body:
 * 0 warehouse dropdown, 1 vehicle assignment card, 2 document tabs, any other value the send-to-all card.
 */
class ScreenContentLambda : X6.f_2 {
    /**
     * Set only by the constructors: 1 by the vehicle constructor, 3 by the four-state constructor,
     * and the caller's `arity` by the five-argument one, which is how branches 0 and 2 are
     * reached.
     */
    @JvmField
    val count: Int

    /**
     * The four slots hold different things per branch: for 0 the selected warehouse, the warehouse
     * list, the selection callback and the menu state; for 1 the vehicle, the assignee list, the
     * assign callback and the dismiss callback; for 2 the nav controller, the two document states
     * and the tab index; otherwise the send-to-all flag, the selected users, the users state and
     * the expanded flag (in `item1`, `item2`, `item3`, `item4` order).
     */
    @JvmField
    val item1: Any?

    @JvmField
    val item2: Any?

    @JvmField
    val item3: Any?

    @JvmField
    val item4: Any?

    constructor(item: Vehicle, item1: List<*>, item2: X6.c_2, item3: X6.a_2) {
        // Fixes the vehicle assignment branch, and the slots keep the argument order: vehicle,
        // assignees, assign callback, dismiss callback.
        this.count = 1
        this.item1 = item
        this.item2 = item1
        this.item3 = item2
        this.item4 = item3
    }

    /**
     * Ignores `count` values it does not cast for, because every value other than 0, 1 and 2 falls
     * into `else`. Each branch casts `changedArg` to `Int`, so a non-Int third argument throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The same `J6.J_2.a` object is returned from every non-throwing branch.
        val result = J6.J_2.a
        // Identity comparisons against this object decide when a cached lambda must be created for
        // the first time.
        val empty = g0.p_2.a
        val modifier = s0.p_2.a
        when (count) {
            0 -> {
                // Only `warehouse` is nullable here; the other three casts throw if the slot holds
                // another type.
                val warehouse = item1 as Warehouse?
                val showMenu = item4 as t0_2
                val warehouses = item2 as List<*>
                val onWarehouseSelect = item3 as X6.c_2
                // The receiver is used as a scope twice below, for `e` on the anchor modifier and
                // `a` for the menu, so it must be a `V0_2`.
                val scope = receiver as V0_2
                val composerImpl = composerArg as g0.s_2
                var changed = changedArg as Int
                // When bits 1–2 are clear, the receiver's state is computed here, and bit 8 picks
                // `f` or `h` for the check. Example: `changed` 8 calls `h(scope)`; a false result
                // gives 8 or 2 = 10, a true one 8 or 4 = 12.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composerImpl.f(scope) else composerImpl.h(scope)
                    changed = changed or if (!scopeChanged) 2 else 4
                }
                // The second argument is false only when bits 0x13 equal 18. For `changed` = 18,
                // 18 and 0x13 = 18, so false is passed; for 22, 22 and 0x13 = 18, also false; for
                // 20, 20 and 0x13 = 16, so true.
                if (composerImpl.W(changed and 1, (changed and 0x13) != 18)) {
                    // A null selection shows the fixed placeholder text instead of a name.
                    val warehouseName = warehouse?.name ?: "Selecciona una bodega"
                    val colors = Y0_2.b(composerImpl)
                    val anchorModifier = scope.e(modifier, R0_2.c).then(androidx.compose.foundation.layout.d_2.a)
                    // The value-change lambda is created only once, when `R()` returns `empty`;
                    // later calls reuse whatever `R()` returns, so it never captures new inputs.
                    var onValueChange = composerImpl.R()
                    if (onValueChange === empty) {
                        onValueChange = d1.E_2(21)
                        composerImpl.q0(onValueChange)
                    }
                    // Passes the warehouse name, the cached change lambda, the anchored full-width
                    // modifier and a trailing content lambda built over `showMenu` with selector
                    // 9.
                    C2_2.a(
                        warehouseName, onValueChange as X6.c_2, anchorModifier, false, true, null,
                        WarehouseSingletons.warehouseLabel, null, null,
                        o0.d_2.d(1574246792, StateContent(showMenu, 9), composerImpl), null, null, false, null, null, null,
                        false, 0, 0, null, colors, composerImpl, 806903856, 0, 4193704,
                    )
                    // Cast as Boolean, so `showMenu` must hold a Boolean or this throws.
                    val expanded = showMenu.value as Boolean
                    // Built once from the first `showMenu` seen, with selector 20; a different
                    // `showMenu` passed on later calls is not captured here.
                    var onDismissRequest = composerImpl.R()
                    if (onDismissRequest === empty) {
                        onDismissRequest = I.q_2(showMenu, 20)
                        composerImpl.q0(onDismissRequest)
                    }
                    // The last argument moves the receiver bits up by three: `changed` 4 gives (4
                    // shl 3) and 0x70 = 32, then 6 or 32 = 38.
                    scope.a(
                        expanded, onDismissRequest as X6.a_2, null, null, false, null, 0L, 0.0f, 0.0f,
                        o0.d_2.d(-442962161, MenuItemsContent(warehouses, onWarehouseSelect, showMenu, 1), composerImpl),
                        composerImpl, 48, 6 or ((changed shl 3) and 0x70),
                    )
                } else {
                    // Reached when `W` returned false, so no field of this branch is emitted.
                    composerImpl.Z()
                }
                return result
            }
            1 -> {
                // The receiver is only type-checked as `G.z_2` and not stored, so a wrong receiver
                // throws here even though the body never uses it.
                val vehicle = item1 as Vehicle
                val availableAssignees = item2 as List<*>
                val onAssignTo = item3 as X6.c_2
                val onDismissAssignSheet = item4 as X6.a_2
                receiver as G.z_2
                val composerImpl = composerArg as g0.s_2
                val changed = changedArg as Int
                // Here the mask is 0x11 and the sentinel 16, because this branch never adds
                // receiver bits: `changed` 16 gives false, 17 gives true.
                val shouldCompose = composerImpl.W(changed and 1, (changed and 0x11) != 16)
                val applier = composerImpl.a
                if (shouldCompose) {
                    // Column node
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 24f)
                    // The column node uses this measure policy, a `composerImpl.l()` map and the
                    // 24-padded modifier, and the setters below apply them in policy, map, key,
                    // modifier order.
                    val columnPolicy = G.w_2.a(G.j.c, s0.d_2.n, composerImpl, 0)
                    // The hash of `T` serves as this node's key; the key setter runs only when `S`
                    // is true or `R()` differs from it.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val columnModifier = p1.q_2.k(composerImpl, paddedModifier)
                    val nodeFactory = S0.k_2.b
                    // The applier is read before `W` is called, but it is only checked inside the
                    // compose path; a null applier calls `g0.B_2.m()` and then throws
                    // NullPointerException.
                    if (applier == null) {
                        g0.B_2.m()
                        throw NullPointerException()
                    }
                    // When `S` is true, `k` receives the shared node factory; otherwise `t0` is
                    // called. The same pattern repeats for every node below.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = S0.k_2.f
                    g0.B_2.q(setMeasurePolicy, composerImpl, columnPolicy)
                    val setLocalMap = S0.k_2.e
                    g0.B_2.q(setLocalMap, composerImpl, localMap)
                    val setKeyHash = S0.k_2.g
                    if (composerImpl.S || composerImpl.R() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = S0.k_2.d
                    g0.B_2.q(setModifier, composerImpl, columnModifier)
                    // The title is built by plain concatenation, so the plate text appears exactly
                    // as stored on the vehicle.
                    val title = "Asignar a " + vehicle.plate
                    val typography = r4_2.a
                    i4_2.b(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.j(typography) as p4).f, composerImpl, 0, 0, 131070,
                    )
                    // The same 16 value sizes the spacer above and below the list or empty
                    // message.
                    val spacing = 16f
                    G.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                    // An empty assignee list replaces the list with a fixed message. Each side of
                    // this if/else opens its own `f0` key and closes it with `q(false)`.
                    if (availableAssignees.isEmpty()) {
                        composerImpl.f0(-1975517519)
                        i4_2.b(
                            "No hay usuarios disponibles para asignar.", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, (composerImpl.j(typography) as p4).k, composerImpl, 6, 0, 131070,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.f0(-1975290940)
                        val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 200f)
                        // The list lambda is rebuilt when either `h(availableAssignees)` or
                        // `f(onAssignTo)` is true, or on first use. It uses `or`, not `||`, so
                        // both checks always run.
                        val invalid = composerImpl.h(availableAssignees) or composerImpl.f(onAssignTo)
                        var listContent = composerImpl.R()
                        if (invalid || listContent === empty) {
                            // The third argument is 1 for this list; no other value is used with
                            // `UserListContent` in this file.
                            listContent = UserListContent(availableAssignees, onAssignTo, 1)
                            composerImpl.q0(listContent)
                        }
                        Q3.h_2.a(
                            listModifier, null, null, null, null, null, false, null, listContent as X6.c_2,
                            composerImpl, 6, 510,
                        )
                        composerImpl.q(false)
                    }
                    // This second spacer separates the list area from the button row.
                    G.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                    // Row node holding the dismiss button
                    val fillWidth = androidx.compose.foundation.layout.d_2.a
                    // The row node reuses the column's factory and setters; only the policy, hash,
                    // map and modifier are new.
                    val rowPolicy = G.f0_2.a(G.j.b, s0.d_2.k, composerImpl, 6)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.l()
                    val rowModifier = p1.q_2.k(composerImpl, fillWidth)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    g0.B_2.q(setMeasurePolicy, composerImpl, rowPolicy)
                    g0.B_2.q(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.S || composerImpl.R() != rowKeyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    g0.B_2.q(setModifier, composerImpl, rowModifier)
                    // Clicking is wired straight to `onDismissAssignSheet`, and the button body is
                    // the shared `VehicleSingletons.dismissButtonContent`.
                    G0_2.n(
                        onDismissAssignSheet, null, false, null, null, null, VehicleSingletons.dismissButtonContent,
                        composerImpl, 805306368, 510,
                    )
                    // The first `q(true)` closes the row node and the second closes the column, in
                    // reverse of their opening order.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    // Reached when `W` returned false for this branch.
                    composerImpl.Z()
                }
                return result
            }
            2 -> {
                // `item1` is used only as the nav controller, passed to each document list lambda.
                val navController = item1 as H2.M_2
                val selectedTabIndex = item4 as t0_2
                val pendingDocumentsState = item2 as z1_2
                val signedDocumentsState = item3 as z1_2
                val innerPadding = receiver as G.a0_2
                val composerImpl = composerArg as g0.s_2
                var changed = changedArg as Int
                // Unlike branch 0, only `f(innerPadding)` is consulted, with no bit-8 alternative:
                // a false result sets bit 2 and a true one sets bit 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composerImpl.f(innerPadding)) 2 else 4
                }
                // Same test as branch 0: bits 0x13 equal to 18 make the second argument false.
                if (composerImpl.W(changed and 1, (changed and 0x13) != 18)) {
                    // Column node
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.c,
                        innerPadding,
                    )
                    val columnPolicy = G.w_2.a(G.j.c, s0.d_2.n, composerImpl, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val columnModifier = p1.q_2.k(composerImpl, paddedModifier)
                    val nodeFactory = S0.k_2.b
                    if (composerImpl.a == null) {
                        g0.B_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    g0.B_2.q(S0.k_2.f, composerImpl, columnPolicy)
                    g0.B_2.q(S0.k_2.e, composerImpl, localMap)
                    val setKeyHash = S0.k_2.g
                    if (composerImpl.S || composerImpl.R() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    g0.B_2.q(S0.k_2.d, composerImpl, columnModifier)
                    // The tab row reads the index as a `Number`, so any numeric state works; its
                    // tab content is a lambda over the same state with selector 24.
                    Y4.c0_2.h(
                        (selectedTabIndex.value as Number).toInt(), null, 0L, 0L, null, null,
                        o0.d_2.d(1833291854, StateContent(selectedTabIndex, 24), composerImpl), composerImpl, 1572864,
                    )
                    G.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, 16f))
                    // The index is read a second time after the tab row is emitted. Index 0 shows
                    // pending documents, 1 signed documents, and any other value emits only an
                    // empty keyed group.
                    val tabIndex = (selectedTabIndex.value as Number).toInt()
                    if (tabIndex != 0) {
                        // For an index like 2 or -1, the `f0(1796401706)` group is opened and
                        // closed by the shared `q(false)` below with nothing inside.
                        if (tabIndex != 1) {
                            composerImpl.f0(1796401706)
                        } else {
                            // Signed documents tab
                            composerImpl.f0(1803975502)
                            // Loading and Idle both show `L2_2.a`; only Success and Error reach
                            // the inner branches.
                            val state = signedDocumentsState.value as Resource<*>
                            if (state !is Resource.Loading && state !is Resource.Idle) {
                                if (state is Resource.Success<*>) {
                                    composerImpl.f0(1804137787)
                                    val documents = state.data as List<*>?
                                    if (documents != null && !documents.isEmpty()) {
                                        // A non-empty list is laid out with 8 spacing; a null or
                                        // empty `data` both lead to the "not signed yet" text.
                                        composerImpl.f0(1804356089)
                                        val arrangement = G.j.g(8f)
                                        // Both `h` results are combined with non-short-circuit
                                        // `or`, so the documents and the controller are both
                                        // checked each time.
                                        val invalid = composerImpl.h(documents) or composerImpl.h(navController)
                                        var listContent = composerImpl.R()
                                        if (invalid || listContent === empty) {
                                            // Signed documents use selector 0 and pending
                                            // documents use 1; that argument is the only
                                            // difference between the two list lambdas.
                                            listContent = DocumentListContent(documents, navController, 0)
                                            composerImpl.q0(listContent)
                                        }
                                        Q3.h_2.a(
                                            null, null, null, arrangement, null, null, false, null,
                                            listContent as X6.c_2, composerImpl, 24576, 495,
                                        )
                                        composerImpl.q(false)
                                    } else {
                                        // Null data and an empty list both land here, because of
                                        // the combined null/empty test.
                                        composerImpl.f0(1804231748)
                                        i4_2.b(
                                            "No has firmado documentos aún.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, composerImpl, 6, 0, 262142,
                                        )
                                        composerImpl.q(false)
                                    }
                                    // Closes the Success group opened by `f0(1804137787)` after
                                    // either inner group has closed.
                                    composerImpl.q(false)
                                } else {
                                    // Any state that is not Loading, Idle, Success or Error ends
                                    // in a throw of what `a_2.h` returns, before any group is
                                    // opened.
                                    if (state !is Resource.Error) {
                                        throw com.google.android.gms.internal.measurement.a_2.h(
                                            composerImpl,
                                            2136402740,
                                            false,
                                        )
                                    }
                                    composerImpl.f0(2136437748)
                                    // A null message falls back to the signed-specific text; the
                                    // pending tab uses a shorter fallback.
                                    val message = state.message
                                    i4_2.b(
                                        message ?: "Error al cargar documentos firmados", null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142,
                                    )
                                    composerImpl.q(false)
                                }
                            } else {
                                // Opened for both Loading and Idle, so an idle state shows the
                                // same element as loading.
                                composerImpl.f0(2136404691)
                                L2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                                composerImpl.q(false)
                            }
                        }
                        // Shared closer for whichever of the signed or other-index groups was
                        // opened above.
                        composerImpl.q(false)
                    } else {
                        // Pending documents tab
                        composerImpl.f0(1802682492)
                        // Mirrors the signed tab, with its own group keys, its empty text and the
                        // selector 1 list lambda.
                        val state = pendingDocumentsState.value as Resource<*>
                        if (state !is Resource.Loading && state !is Resource.Idle) {
                            if (state is Resource.Success<*>) {
                                composerImpl.f0(1802846668)
                                val documents = state.data as List<*>?
                                if (documents != null && !documents.isEmpty()) {
                                    composerImpl.f0(1803075541)
                                    val arrangement = G.j.g(8f)
                                    val invalid = composerImpl.h(documents) or composerImpl.h(navController)
                                    var listContent = composerImpl.R()
                                    if (invalid || listContent === empty) {
                                        // Rebuilt on the same invalidation rule as the signed
                                        // list; only the selector differs.
                                        listContent = DocumentListContent(documents, navController, 1)
                                        composerImpl.q0(listContent)
                                    }
                                    Q3.h_2.a(
                                        null, null, null, arrangement, null, null, false, null,
                                        listContent as X6.c_2, composerImpl, 24576, 495,
                                    )
                                    composerImpl.q(false)
                                } else {
                                    // Pending documents show their own empty message when `data`
                                    // is null or empty.
                                    composerImpl.f0(1802940505)
                                    i4_2.b(
                                        "No tienes documentos pendientes de firma.", null, 0L, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142,
                                    )
                                    composerImpl.q(false)
                                }
                                composerImpl.q(false)
                            } else {
                                if (state !is Resource.Error) {
                                    // The pending tab's throw uses its own key, so each tab's
                                    // unexpected-state path stays distinct.
                                    throw com.google.android.gms.internal.measurement.a_2.h(
                                        composerImpl,
                                        2136361030,
                                        false,
                                    )
                                }
                                // With a null message, only the generic "Error" fallback is shown
                                // for pending documents.
                                composerImpl.f0(2136396534)
                                val message = state.message
                                i4_2.b(
                                    message ?: "Error", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 0, 0, 262142,
                                )
                                composerImpl.q(false)
                            }
                        } else {
                            // Loading or Idle of the pending state reaches this group.
                            composerImpl.f0(2136363027)
                            L2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                            composerImpl.q(false)
                        }
                        // Closes the `f0(1802682492)` group for the pending tab.
                        composerImpl.q(false)
                    }
                    // Closes the column node opened at the start of this branch.
                    composerImpl.q(true)
                } else {
                    composerImpl.Z()
                }
                return result
            }
            else -> {
                // Each slot here is cast to a state type; `usersState` must expose a `Resource` as
                // its value.
                val expanded = item4 as t0_2
                val sendToAll = item1 as t0_2
                val selectedUsers = item2 as t0_2
                val usersState = item3 as z1_2
                receiver as G.z_2
                val composerImpl = composerArg as g0.s_2
                val changed = changedArg as Int
                // Same receiver-free check as branch 1: `changed` 16 gives false, 17 true.
                val shouldCompose = composerImpl.W(changed and 1, (changed and 0x11) != 16)
                val applier = composerImpl.a
                if (shouldCompose) {
                    // Column node
                    val columnPolicy = G.w_2.a(G.j.c, s0.d_2.n, composerImpl, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val columnModifier = p1.q_2.k(composerImpl, modifier)
                    val nodeFactory = S0.k_2.b
                    if (applier == null) {
                        g0.B_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = S0.k_2.f
                    g0.B_2.q(setMeasurePolicy, composerImpl, columnPolicy)
                    val setLocalMap = S0.k_2.e
                    g0.B_2.q(setLocalMap, composerImpl, localMap)
                    val setKeyHash = S0.k_2.g
                    if (composerImpl.S || composerImpl.R() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = S0.k_2.d
                    g0.B_2.q(setModifier, composerImpl, columnModifier)
                    // The header uses the shared headline content; its trailing slot is a lambda
                    // over `expanded` with selector 25, the only place `expanded` is passed on.
                    P1_2.a(
                        DocumentSendSingletons.headlineContent, null, null, null,
                        o0.d_2.d(-1466545799, StateContent(expanded, 25), composerImpl), null, 0.0f, 0.0f,
                        composerImpl, 196614, 478,
                    )
                    val spacing = 16f
                    // Row node with the send-to-all checkbox
                    val rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0.0f, 2)
                    val verticalAlignment = s0.d_2.l
                    val rowPolicy = G.f0_2.a(G.j.a, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.l()
                    val rowModifier = p1.q_2.k(composerImpl, rowPadding)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    g0.B_2.q(setMeasurePolicy, composerImpl, rowPolicy)
                    g0.B_2.q(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.S || composerImpl.R() != rowKeyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    g0.B_2.q(setModifier, composerImpl, rowModifier)
                    // The checkbox reflects `sendToAll`, but its change lambda is created once
                    // from the first `sendToAll` and `selectedUsers`, with selector 4.
                    val checked = sendToAll.value as Boolean
                    var onCheckedChange = composerImpl.R()
                    if (onCheckedChange === empty) {
                        onCheckedChange = CheckedChangeLambda(sendToAll, selectedUsers, 4)
                        composerImpl.q0(onCheckedChange)
                    }
                    app.ui.screen.T_2.a(checked, onCheckedChange as X6.c_2, null, false, null, composerImpl, 48)
                    i4_2.b(
                        "Enviar a todos los trabajadores", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 6, 0, 262142,
                    )
                    // Closes the checkbox row before the conditional list section, so the list is
                    // a sibling of the row inside the column.
                    composerImpl.q(true)
                    val listVisible: z1_2 = expanded
                    // The user list shows only while expanded and not sending to all. Expanded
                    // with send-to-all on opens the empty `-1263600052` group instead.
                    if ((listVisible.value as Boolean) && !(sendToAll.value as Boolean)) {
                        composerImpl.f0(-1256218642)
                        // Each `Resource` subtype gets its own group key; an unknown subtype
                        // throws after the outer group was opened.
                        val state = usersState.value as Resource<*>
                        if (state is Resource.Success<*>) {
                            composerImpl.f0(-1256182248)
                            val success = usersState.value as Resource.Success<*>
                            // A Success with null `data` falls back to `K6.H_2.a` instead of
                            // failing the cast.
                            val users = (success.data as List<*>?) ?: K6.H_2.a
                            // Called with 0 and 200 as its size arguments and mask 1 for this list
                            // area.
                            val listModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0.0f, 200f, 1)
                            // Only a change in `users` rebuilds the list lambda; `selectedUsers`
                            // is captured once and reused.
                            val invalid = composerImpl.h(users)
                            var listContent = composerImpl.R()
                            if (invalid || listContent === empty) {
                                listContent = UserCheckListContent(users, selectedUsers, 2)
                                composerImpl.q0(listContent)
                            }
                            Q3.h_2.a(
                                listModifier, null, null, null, null, null, false, null, listContent as X6.c_2,
                                composerImpl, 6, 510,
                            )
                            composerImpl.q(false)
                        } else if (state is Resource.Loading) {
                            // Loading wraps `L2_2.a` in a padded box node, built with the same
                            // node sequence as the column and row.
                            composerImpl.f0(-1253970739)
                            // Box node around the progress indicator
                            val boxPadding = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.d_2.a,
                                spacing,
                            )
                            // The box uses `s0.d_2.f` with false as its policy arguments.
                            val boxPolicy = G.o_2.d(s0.d_2.f, false)
                            val boxKeyHash = composerImpl.T.hashCode()
                            val boxLocalMap = composerImpl.l()
                            val boxModifier = p1.q_2.k(composerImpl, boxPadding)
                            composerImpl.j0()
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory)
                            } else {
                                composerImpl.t0()
                            }
                            g0.B_2.q(setMeasurePolicy, composerImpl, boxPolicy)
                            g0.B_2.q(setLocalMap, composerImpl, boxLocalMap)
                            if (composerImpl.S || composerImpl.R() != boxKeyHash) {
                                com.google.android.gms.internal.measurement.a_2.z(
                                    boxKeyHash,
                                    composerImpl,
                                    boxKeyHash,
                                    setKeyHash,
                                )
                            }
                            g0.B_2.q(setModifier, composerImpl, boxModifier)
                            L2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                            // `q(true)` closes the box node and `q(false)` closes the Loading
                            // group, in that order.
                            composerImpl.q(true)
                            composerImpl.q(false)
                        } else if (state is Resource.Error) {
                            composerImpl.f0(-1253410538)
                            // The error text is tinted with field `w` of the theme value read
                            // through `n0_2.a`.
                            val errorColor = (composerImpl.j(n0_2.a) as l0_2).w
                            i4_2.b(
                                "Error al cargar trabajadores",
                                androidx.compose.foundation.layout.a_2.j(modifier, spacing),
                                errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262136,
                            )
                            composerImpl.q(false)
                        } else {
                            // Idle passes this check and emits an empty group, so an idle users
                            // state shows nothing under the row.
                            if (state !is Resource.Idle) {
                                throw com.google.android.gms.internal.measurement.a_2.h(
                                    composerImpl,
                                    -2118733164,
                                    false,
                                )
                            }
                            // Idle has nothing to show, so this group is opened and closed at
                            // once.
                            composerImpl.f0(-1253054999)
                            composerImpl.q(false)
                        }
                    } else {
                        // Opened when the list is hidden, and closed by the shared `q(false)` that
                        // follows.
                        composerImpl.f0(-1263600052)
                    }
                    // Closes whichever outer group was opened, `-1256218642` or `-1263600052`;
                    // then `q(true)` closes the column.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.Z()
                }
                return result
            }
        }
    }

    constructor(item: t0_2, item1: t0_2, item2: t0_2, item3: z1_2) {
        // The first argument lands in `item4`, the slot the `else` branch reads as `expanded`; the
        // others keep their positions.
        this.count = 3
        this.item4 = item
        this.item1 = item1
        this.item2 = item2
        this.item3 = item3
    }

    constructor(item: Any?, item1: t0_2, item2: Any?, item3: Any?, arity: Int) {
        // The second argument goes to `item4`, not `item1`, matching branch 0's menu state and
        // branch 2's tab index; `count` is whatever the caller passes.
        this.count = arity
        this.item1 = item
        this.item4 = item1
        this.item2 = item2
        this.item3 = item3
    }
}
