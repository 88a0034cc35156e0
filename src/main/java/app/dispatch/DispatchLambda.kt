/*
 * Wraps a two-argument function whose behaviour is chosen by an integer id fixed at construction.
 * Each call casts the stored value and extra, and the call arguments, to the types that id's
 * branch expects. A mismatch therefore fails with a ClassCastException only when the function is
 * invoked. Most branches forward to another function and return Unit. Others compute a result,
 * such as a measured layout or lazy-grid column sizes, build a text-selection menu, or emit list
 * and dialog content directly through the composer. Ids 0 to 28 are listed explicitly, and any
 * other id renders a labeled text from two strings.
 */
package app.dispatch

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.screens.SwitchedLambda
import app.screens.LambdaDispatcher
import app.ui.components.IconLabel
import app.ui.details.LabeledText
import app.ui.list.ListScreen
import app.ui.screens.ScreenComposables
import app.ui.screens.SetStateAction
import app.ui.settings.CreateVehicleAction
import app.ui.settings.VehicleManagementScreen
import app.ui.settings.VehicleViewModel
import app.ui.settings.WarehouseItemTitle
import app.state.DocumentUiState
import app.ui.warehouse.InventoryScreen
import app.ui.warehouse.InventoryViewModel
import app.ui.warehouse.MaterialRequestScreen
import app.ui.warehouse.MaterialRequestViewModel
import app.ui.ActionContentLambda
import app.ui.ExpenseReportViewModel
import app.ui.LabelContentLambda
import app.warehouse.management.CreateWarehouseSuspendLambda
import app.warehouse.management.WarehouseManagementScreen
import app.warehouse.management.WarehouseManagementViewModel
import app.ui.screen.H0_2
import app.ui.screen.g3_2
import app.ui.screen.i4_2
import app.ui.screen.s2_2
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Warehouse
import dev.ycosorio.flujo.domain.model.WarehouseType
import g0.Q0_2
import g0.b1_2
import g0.f1_2
import g0.l1_2

/**
 * Holds nothing but the branch id and two untyped payloads, so value and extra mean something
 * different in every branch; creating an instance with an id that does not match its payload types
 * is not caught until invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val id: Int,
    val value: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is dropped and the arguments are reordered, so DispatchLambda(v, x, 5, e) is
     * the same as DispatchLambda(5, v, e).
     */
    constructor(value: Any?, ignored: Int, id: Int, extra: Any?) : this(id, value, extra)

    /**
     * Selects the branch once per call from id; arg1 and arg2 are cast per branch and may be
     * unused, and every branch returns Unit except 3, 6 and 7.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Read up front because branches 16 and 24 pass this as the modifier when materializing
        // their layout node.
        val modifier = s0.p_2.a
        // Reference value compared by identity against the remembered slot; when the slot holds
        // it, branches 16, 20 and 24 create and store a fresh click lambda.
        val empty = g0.p_2.a
        // Only branch 11 uses classification and index; they start null and 0 so the action loop
        // there begins at the first action.
        var classification: TextClassification? = null
        var index = 0
        // Local copy of the property so each cast below reads one stable reference.
        val extra = extra
        when (id) {
            0 -> {
                N5.U_2.a(value as s0.s_2, extra as Function1<Any?, Any?>, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            1 -> {
                (value as B.g_2).a(extra as B.c_2, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            2 -> {
                // The first float is both forwarded and then recorded in the shared FloatRef, so
                // the caller holding that ref sees the latest first argument after each call.
                val floatValue = arg1 as Float
                (value as C.t_2).a(floatValue, arg2 as Float)
                (extra as kotlin.jvm.internal.Ref.FloatRef).element = floatValue
                return Unit
            }
            3 -> {
                // Builds a box-like scope from the measure scope and constraints.a, wraps the
                // content in a keyed lambda, and lets the measure policy measure what scope.u
                // produced; the measured result is returned rather than Unit.
                val measurePolicy = value as Q0.M_2
                val content = extra as o0.c_2
                val scope = arg1 as Q0.t0_2
                val constraints = arg2 as p1.b_2
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints.a, null)
                val wrapped = G.u_2(0, content, boxScope)
                return measurePolicy.measure(
                    scope,
                    scope.u(Unit, o0.c_2(-431986394, true, wrapped)),
                    constraints,
                )
            }
            4 -> {
                // The list and collection are forwarded unchanged together with the composer
                // argument.
                I2.q_2.b(value as List<*>, extra as Collection<*>, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            5 -> {
                K0.f_2.e(value as p0.c_2, extra as o0.c_2, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            6 -> {
                val columns = value as J.b_2
                val arrangement = extra as G.f_2
                val density = arg1 as p1.d_2
                val constraints = arg2 as p1.b_2
                // Guards against unbounded width: when the constraint reports Int.MAX_VALUE the
                // message is passed to F.d_2.a, since equal column widths cannot be computed from
                // an infinite width.
                if (p1.b_2.i(constraints) == Int.MAX_VALUE) {
                    F.d_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = p1.b_2.i(constraints)
                // Spacing between columns is converted to whole pixels using the density supplied
                // as arg1.
                val spacing = density.run { arrangement.b().roundToPx() }
                val count = columns.a
                // Share the width left after spacing evenly; the first columns take the remainder
                val available = width - (count - 1) * spacing
                // Worked example: width 1000, 3 columns, spacing 10 gives available 980, base 326,
                // remainder 2, so sizes become 327, 327, 326 and sum to 980.
                val base = available / count
                val remainder = available % count
                val sizes = ArrayList<Int>(count)
                for (i in 0 until count) {
                    sizes.add((if (i < remainder) 1 else 0) + base)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // Positions are filled in place by the arrangement for left-to-right layout, then
                // returned with the sizes.
                arrangement.m(density, width, sizeArray, p1.w_2.Ltr, positions)
                return J.C_2(sizeArray, positions)
            }
            // Pairs the stored value with the measure scope and hands both, with constraints.a, to
            // the stored handler; its result is returned directly.
            7 -> return (extra as K.Q_2).a(K.T_2(value as K.J_2, arg1 as Q0.t0_2), (arg2 as p1.b_2).a)
            8 -> {
                T.n_2.a(value as V.b_2.a_2, extra as R.c_2, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            9 -> {
                (value as T.u_2).a(extra as Drawable, arg1 as g0.q_2, g0.B_2.t(49))
                return Unit
            }
            10 -> {
                androidx.datastore.preferences.protobuf.G0_2.k(value as s0.s_2, extra as o0.c_2, arg1 as g0.q_2, g0.B_2.t(49))
                return Unit
            }
            11 -> {
                val manager = value as Z.d0_2
                val scope = extra as app.coroutines.D_2
                val builder = arg1 as Q.a_2
                val context = arg2 as Context
                // Snapshot of the manager's editable flag, passed through to the final menu
                // builder in both SDK paths.
                val editable = manager.m.value as Boolean
                val textValue = manager.l()
                val text: String? = if (textValue != null) textValue.b else null
                val range = manager.w
                // The range is packed into one Long: the high 32 bits are the start and the low 32
                // bits the end, each mapped through offsetMapping.b; for packed (3 shl 32) or 7
                // the raw start is 3 and the raw end 7.
                val selection: d1.W_2? = if (range != null) {
                    val packed = range.a
                    val offsetMapping = manager.b
                    val mapped = Y4.o_2.f(
                        offsetMapping.b((packed shr 32).toInt()),
                        offsetMapping.b((packed and 0xffffffffL).toInt()),
                    )
                    d1.W_2(mapped)
                } else {
                    null
                }
                val state = manager.j_2
                // Default menu items are always added, but their position depends on whether a
                // classification exists.
                val defaultItems = C.D_2(manager, scope, context, 10)
                // Classification actions are used only on API 28 or newer, with text and selection
                // present and a state of type Z.t_2; any other case takes the plain path below.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && state != null && state is Z.t_2) {
                    val packedSelection = selection.a
                    val host = state.h
                    val mutex = state.e
                    // When mutex.e() reports true, the cached classification is reused only if it
                    // was made for the same packed selection and equal text; otherwise
                    // classification stays null. mutex.f(null) is then called.
                    if (mutex.e()) {
                        val cached = state.g.value as Z.Q_2?
                        classification = if (cached != null && d1.W_2.b(packedSelection, cached.b) && text == cached.a) cached.c else null
                        mutex.f(null)
                    }
                    // Without a matching classification the menu gets only the default items.
                    if (classification == null) {
                        defaultItems.invoke(builder)
                    } else {
                        // With actions, the item for action 0 is placed before the default items;
                        // without actions, a single item with index -1 is added only if an icon or
                        // label exists and an intent or click listener exists.
                        if (!classification.actions.isEmpty()) {
                            builder.a.g(R.h_2(host, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            builder.a.g(R.h_2(host, classification, -1))
                        }
                        defaultItems.invoke(builder)
                        // Adds every remaining action after the defaults; index 0 is skipped
                        // because it was added before them, so three actions yield items 0, then
                        // defaults, then 1 and 2.
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // The first action is already added above
                        while (index < size) {
                            if (index > 0) {
                                builder.a.g(R.h_2(host, classification, index))
                            }
                            index++
                        }
                    }
                    // Final menu step runs in both SDK paths but needs non-null text and
                    // selection, which is why the fallback path rechecks them.
                    P.b_2.a(builder, context, editable, text, selection.a)
                } else {
                    defaultItems.invoke(builder)
                    if (text != null && selection != null) {
                        P.b_2.a(builder, context, editable, text, selection.a)
                    }
                }
                return Unit
            }
            12 -> {
                // Renders an icon label from the vector image's real field and the text in extra.
                o0.Composables.call(arg1) { IconLabel((value as vector.VectorImage).real, extra as String) }
                return Unit
            }
            13 -> {
                (value as d0.z0_2).a(extra as d0.u_2, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            14 -> {
                (value as app.ui.screen.A0_2).a(extra as s2_2, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            15 -> {
                (value as H0_2).a(extra as g3_2, arg1 as g0.q_2, g0.B_2.t(1))
                return Unit
            }
            16 -> {
                // Builds a column of status filter options for expense reports; extra is the
                // shared expanded-state holder passed into each option's click lambda.
                val viewModel = value as ExpenseReportViewModel
                val expanded = extra as g0.t0_2
                val composer = arg1 as g0.s_2
                val changed = arg2 as Int
                // Content is emitted only when composer.W returns true for the low bit of changed
                // and whether its two low bits differ from 2; otherwise composer.Z is called and
                // nothing is emitted.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = G.w_2.a(G.j.c, s0.d_2.n, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = p1.q_2.k(composer, modifier)
                    val nodeFactory = S0.k_2.b
                    // A null composer.a leads to g0.B_2.m() and then an explicit
                    // NullPointerException, so no layout node is started.
                    if (composer.a == null) {
                        g0.B_2.m()
                        throw NullPointerException()
                    }
                    composer.j0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.t0()
                    }
                    g0.B_2.q(S0.k_2.f, composer, measurePolicy)
                    g0.B_2.q(S0.k_2.e, composer, locals)
                    val setHash = S0.k_2.g
                    // The composite key hash is set on a newly created node, or whenever the
                    // remembered value differs from the current hash.
                    if (composer.S || composer.R() != compositeKeyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    g0.B_2.q(S0.k_2.d, composer, materialized)
                    composer.f0(406759425)
                    // A null status stands for all states; the labels are shown exactly as
                    // written.
                    val options = listOf(
                        Pair(null, "Todos los estados"),
                        Pair(ExpenseReportStatus.SUBMITTED, "Enviado"),
                        Pair(ExpenseReportStatus.APPROVED, "Aprobado"),
                        Pair(ExpenseReportStatus.REJECTED, "Rechazado"),
                    )
                    for (option in options) {
                        val status = option.first
                        val label = option.second
                        // The click lambda is keyed by the view model and the status ordinal,
                        // using -1 for the null option, so each option keeps its own remembered
                        // lambda.
                        val invalid = composer.h(viewModel) or composer.d(status?.ordinal ?: -1)
                        var onClick = composer.R()
                        if (invalid || onClick === empty) {
                            onClick = SwitchedLambda(viewModel, status, expanded, 4)
                            composer.q0(onClick)
                        }
                        androidx.datastore.preferences.protobuf.G0_2.n(
                            onClick as Function0<Any?>,
                            androidx.compose.foundation.layout.d_2.a,
                            false,
                            null, null, null,
                            o0.d_2.d(1754936234, LabelContentLambda(label, 0), composer),
                            composer,
                            805306416,
                            508,
                        )
                    }
                    // The first call pairs with f0(406759425) and the second with the node started
                    // above; removing either unbalances the composer's groups.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
            17 -> {
                o0.Composables.call(arg1) { InventoryScreen(value as H2.x_2, extra as InventoryViewModel) }
                return Unit
            }
            18 -> {
                o0.Composables.call(arg1) { MaterialRequestScreen(value as H2.x_2, extra as MaterialRequestViewModel) }
                return Unit
            }
            19 -> {
                val remember = value as o0.j
                val slotTable = extra as l1_2
                val slot = arg1 as Int
                if (arg2 is g0.l_2) {
                    remember.f.b(arg2)
                } else if (arg2 is b1_2) {
                    if (arg2.a !is f1_2) {
                        g0.v_2.g(slotTable, slot, arg2)
                        remember.e(arg2)
                    }
                } else if (arg2 is Q0_2) {
                    g0.v_2.g(slotTable, slot, arg2)
                    arg2.d()
                }
                return Unit
            }
            20 -> {
                val uiState = value as DocumentUiState<*>
                val showDialog = extra as g0.t0_2
                val composer = arg1 as g0.s_2
                val changed = arg2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The click lambda is remembered once with no keys, because it only captures
                    // the dialog state holder.
                    var onClick = composer.R()
                    if (onClick === empty) {
                        onClick = SetStateAction(showDialog, 0)
                        composer.q0(onClick)
                    }
                    // The action button is disabled while a document operation is loading and
                    // enabled in every other state.
                    val enabled = uiState !is DocumentUiState.Loading
                    androidx.datastore.preferences.protobuf.G0_2.n(
                        onClick as Function0<Any?>,
                        null,
                        enabled,
                        null, null, null,
                        ScreenComposables.actionButtonContent,
                        composer,
                        805306374,
                        506,
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
            21 -> {
                val uiState = value as DocumentUiState<*>
                val user = extra as User
                val composer = arg1 as g0.s_2
                val changed = arg2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Loading, error and default confirmation messages each sit in their own keyed
                    // group so switching between states does not reuse the other's slots; only the
                    // default message names the user.
                    if (uiState is DocumentUiState.Loading) {
                        composer.f0(-1531621438)
                        i4_2.b(
                            "Eliminando usuario...",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142,
                        )
                        composer.q(false)
                    } else if (uiState is DocumentUiState.Error) {
                        composer.f0(-1531619124)
                        i4_2.b(
                            "Error: ${uiState.message}\n\n¿Deseas intentar de nuevo?",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142,
                        )
                        composer.q(false)
                    } else {
                        composer.f0(-1531615901)
                        i4_2.b(
                            "¿Estás seguro de que deseas eliminar a ${user.name}? Esta acción no se puede deshacer.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142,
                        )
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            22 -> {
                o0.Composables.call(arg1) { ListScreen(value as List<Any?>, extra as Function1<Any?, Any?>) }
                return Unit
            }
            23 -> {
                val viewModel = value as VehicleViewModel
                val showDialog = extra as g0.t0_2
                // Arguments arrive as plate then description, and are captured in the create
                // action launched through Y4.o_2.A.
                val plate = arg1 as String
                val description = arg2 as String
                Y4.o_2.A(androidx.lifecycle.f0_2.a(viewModel), null, null, CreateVehicleAction(viewModel, plate, description) as Function2<Any?, Any?, Any?>, 3)
                // The dialog flag is cleared right after the launch call returns, without waiting
                // on any result of the create action.
                showDialog.value = false
                return Unit
            }
            24 -> {
                val warehouses = value as ArrayList<*>
                val onSelect = extra as Function1<Any?, Any?>
                val composer = arg1 as g0.s_2
                val changed = arg2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // With no warehouses only the guidance message is shown and no column node is
                    // created.
                    if (warehouses.isEmpty()) {
                        composer.f0(184703768)
                        i4_2.b(
                            "No hay bodegas disponibles. Crea una bodega primero.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142,
                        )
                        composer.q(false)
                    } else {
                        composer.f0(184823614)
                        // Items are spaced 8 units apart in the column.
                        val arrangement = G.j.g(8f)
                        val measurePolicy = G.w_2.a(arrangement, s0.d_2.n, composer, 6)
                        val compositeKeyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = p1.q_2.k(composer, modifier)
                        val nodeFactory = S0.k_2.b
                        if (composer.a == null) {
                            g0.B_2.m()
                            throw NullPointerException()
                        }
                        composer.j0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.t0()
                        }
                        g0.B_2.q(S0.k_2.f, composer, measurePolicy)
                        g0.B_2.q(S0.k_2.e, composer, locals)
                        val setHash = S0.k_2.g
                        if (composer.S || composer.R() != compositeKeyHash) {
                            com.google.android.gms.internal.measurement.a_2.z(compositeKeyHash, composer, compositeKeyHash, setHash)
                        }
                        g0.B_2.q(S0.k_2.d, composer, materialized)
                        composer.f0(854195762)
                        val size = warehouses.size
                        var i = 0
                        while (i < size) {
                            // Each element is cast to Warehouse; a list holding anything else
                            // fails here.
                            val warehouse = warehouses[i] as Warehouse
                            i++
                            val invalid = composer.f(onSelect) or composer.f(warehouse)
                            var onClick = composer.R()
                            if (invalid || onClick === empty) {
                                onClick = ActionFunction(23, onSelect, warehouse)
                                composer.q0(onClick)
                            }
                            androidx.datastore.preferences.protobuf.G0_2.h(
                                onClick as Function0<Any?>,
                                androidx.compose.foundation.layout.d_2.a,
                                false,
                                null, null, null, null,
                                WarehouseItemTitle(warehouse).content,
                                composer,
                                805306416,
                                508,
                            )
                        }
                        // These three calls close, in order, the per-item group, the column node
                        // and the non-empty branch group opened by f0(184823614).
                        composer.q(false)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            25 -> {
                o0.Composables.call(arg1) { VehicleManagementScreen(value as H2.M_2, extra as VehicleViewModel) }
                return Unit
            }
            26 -> {
                val viewModel = value as WarehouseManagementViewModel
                val showDialog = extra as g0.t0_2
                val name = arg1 as String
                val type = arg2 as WarehouseType
                // Same flow as the vehicle case: a name and type are captured in the create
                // lambda, launched through Y4.o_2.A, and the dialog is closed immediately
                // afterwards.
                Y4.o_2.A(androidx.lifecycle.f0_2.a(viewModel), null, null, CreateWarehouseSuspendLambda(viewModel, name, type, null), 3)
                showDialog.value = false
                return Unit
            }
            27 -> {
                o0.Composables.call(arg1) { WarehouseManagementScreen(value as H2.x_2, extra as WarehouseManagementViewModel) }
                return Unit
            }
            28 -> {
                val template = value as DocumentTemplate
                val onClick = extra as Function0<Any?>
                val composer = arg1 as g0.s_2
                val changed = arg2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The template feeds the title lambda and the click callback feeds the action
                    // lambda, each wrapped with its own fixed key.
                    d0.r.b(
                        o0.d_2.d(1071286659, LambdaDispatcher(template, 22), composer),
                        null,
                        o0.d_2.d(216747201, ActionContentLambda(onClick, 17), composer),
                        null,
                        0.0f,
                        null, null, null,
                        composer,
                        390,
                        250,
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Reached for any id outside 0 to 28, so an unexpected id still renders, treating
                // value and extra as strings.
                o0.Composables.call(arg1) { LabeledText(value as String, extra as String) }
                return Unit
            }
        }
    }
}
