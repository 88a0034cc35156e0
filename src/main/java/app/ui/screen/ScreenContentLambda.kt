/*
 * Packs several unrelated UI bodies into one two-argument function object: five untyped slots plus
 * caseIndex decide which body runs when invoke gets a composer and a flags value. Each branch
 * casts the slots back to the types that body needs, so whoever built the object must have put
 * matching values in the slots for that case, or the casts throw. Some branches forward straight
 * to screen functions. Others emit a layout node themselves, build callbacks only when c.R()
 * returns g0.p_2.a or an input check reports a change, and compute an enabled flag.
 */
package app.ui.screen

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.Role
import dev.ycosorio.flujo.domain.model.User

class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseIndex: Int
) : X6.e_2 {

    /**
     * Arguments arrive as first, second, fifth, third, fourth but are forwarded by name, so the
     * o0.c_2 ends up in fifth; changed is dropped and caseIndex is fixed at 0.
     */
    constructor(
        first: X6.e_2?,
        second: X6.e_2?,
        fifth: o0.c_2?,
        third: X6.e_2?,
        fourth: X6.e_2?,
        changed: Int
    ) : this(first, second, third, fourth, fifth, 0)

    /**
     * changed is dropped, and caseIndex is forwarded unchanged to pick the branch in invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: J6.d_2?,
        changed: Int,
        caseIndex: Int
    ) : this(first, second, third, fourth, fifth, caseIndex)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The slots are passed to P1_2.b in an order that differs from slot order (fifth
                // comes before third and fourth), with g0.B_2.t(385) as the last argument.
                val onBackClick = first as X6.e_2?
                val modifier = second as X6.e_2?
                val content = fifth as o0.c_2?
                val bottomBar = third as X6.e_2?
                val floatingActionButton = fourth as X6.e_2?
                val composerArg = composer as g0.q_2?
                flags as Int
                P1_2.b(onBackClick, modifier, content, bottomBar, floatingActionButton,
                    composerArg, g0.B_2.t(385))
            }
            1 -> {
                val itemName = first as g0.t0_2?
                val itemNameError = second as g0.t0_2?
                val price = third as g0.t0_2?
                val priceError = fourth as g0.t0_2?
                val exclusions = fifth as List<*>?
                val f = flags as Int
                // r is false only when the two lowest flag bits equal 2. For flags 2 it is false,
                // and for flags 0 or 3 it is true. c.W also receives the lowest bit, and when it
                // returns false only c.Z is called.
                val r = (f and 3) != 2
                val c = composer as g0.s_2
                if (c.W(f and 1, r)) {
                    val spacing = G.j.g(12f)
                    val columnMeasure = G.w_2.a(spacing, s0.d_2.n, c, 6)
                    val compositeKey = c.T.hashCode()
                    val localMap = c.l()
                    val materialized = p1.q_2.k(c, s0.p_2.a)
                    val nodeFactory = S0.k_2.b
                    // Emits the layout node and applies its measure policy, locals and modifier
                    if (c.a == null) {
                        // A null c.a makes g0.B_2.m() run and then a NullPointerException be
                        // thrown, so nothing below runs.
                        g0.B_2.m()
                        throw NullPointerException()
                    }
                    c.j0()
                    // c.S picks between c.k with the node factory and c.t0. The composite key is
                    // then handed to a_2.z only when c.S is true or c.R() no longer equals it.
                    if (c.S) {
                        c.k(nodeFactory)
                    } else {
                        c.t0()
                    }
                    g0.B_2.q(S0.k_2.f, c, columnMeasure)
                    g0.B_2.q(S0.k_2.e, c, localMap)
                    val setCompositeKey = S0.k_2.g
                    if (c.S || c.R() != compositeKey) {
                        com.google.android.gms.internal.measurement.a_2.z(compositeKey, c, compositeKey, setCompositeKey)
                    }
                    g0.B_2.q(S0.k_2.d, c, materialized)
                    // price holds a Boolean here, read as the dropdown's expanded flag. The same
                    // state and priceError, as MutableState<Material?>, go to
                    // MaterialDropdownContent along with exclusions.
                    val expanded = price!!.value as Boolean
                    var onExpandedChange = c.R()
                    // The expand callback is built from price only when c.R() returns g0.p_2.a
                    // itself; no input check forces a rebuild.
                    if (onExpandedChange === g0.p_2.a) {
                        onExpandedChange = C.l0_2(price, 8)
                        c.q0(onExpandedChange)
                    }
                    f1_2.a(expanded, onExpandedChange as X6.c_2?, null,
                        o0.d_2.d(736028563, app.ui.warehouse.MaterialDropdownContent(priceError as MutableState<Material?>, price as MutableState<Boolean>, exclusions as List<Material>), c), c, 3120, 4)
                    val text = itemName!!.value as String?
                    val keyboardOptions = O.W_2(0, null, i1.v_2.e, 0, null, null, null, 123, null)
                    // The field shows an error whenever itemNameError holds any non-null string,
                    // including an empty one.
                    val isError = (itemNameError!!.value as String?) != null
                    val fillModifier = androidx.compose.foundation.layout.d_2.a
                    // `or` evaluates both c.f calls even when the first is true. A true result
                    // from either, or g0.p_2.a from c.R(), rebuilds the digitsOnlyCallback over
                    // itemName and itemNameError.
                    val changed = c.f(itemName) or c.f(itemNameError)
                    var onValueChange = c.R()
                    if (changed || onValueChange === g0.p_2.a) {
                        onValueChange = app.ui.warehouse.FieldChangeCallbacks.digitsOnlyCallback(itemName as MutableState<String>, itemNameError as MutableState<String?>)
                        c.q0(onValueChange)
                    }
                    C2_2.a(text, onValueChange as X6.c_2?, fillModifier, false, false, null, app.ui.warehouse.ScreenContentLambdas.quantityLabel, app.ui.warehouse.ScreenContentLambdas.quantityPlaceholder,
                        null, null, null, o0.d_2.d(-2001018334, FlowScreenLambda(itemNameError!!, 7), c), isError, null,
                        keyboardOptions, null, true, 0, 0, null, null, c, 14156160, 12779904, 8212280)
                    c.q(true)
                } else {
                    c.Z()
                }
            }
            2 -> {
                val item = first as User?
                val selection = second as DocumentUiState<*>?
                val click = third as X6.a_2?
                val canExpand = fourth as X6.c_2?
                val isExpanded = fifth as X6.c_2?
                val composerArg = composer as g0.q_2?
                flags as Int
                // item is captured by the lambda passed as the fourth argument, so canExpand is
                // always called with this same user. Every slot is null-asserted or cast inside
                // the block.
                o0.Composables.call(composerArg) { app.ui.screens.WorkerDetailScreen(item!!, selection!!, click as () -> Unit, { canExpand!!(item) }, isExpanded as (User) -> Unit) }
            }
            3 -> {
                val items = first as q0.v_2?
                val scope = second as app.coroutines.D_2?
                val dataSource = third as capture.GraphicsLayerCapture?
                val viewModel = fourth as app.documents.DocumentDetailViewModel?
                val uiState: g0.z1_2? = fifth as g0.t0_2?
                val f = flags as Int
                val r = (f and 3) != 2
                val c = composer as g0.s_2
                if (c.W(f and 1, r)) {
                    val fillModifier = androidx.compose.foundation.layout.d_2.a
                    val dp = 16f
                    // The same 16f value pads the row and sizes the spacer placed between the two
                    // buttons.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, dp)
                    val rowMeasure = G.f0_2.a(G.j.f, s0.d_2.k, c, 6)
                    val compositeKey = c.T.hashCode()
                    val localMap = c.l()
                    val materialized = p1.q_2.k(c, paddedModifier)
                    val nodeFactory = S0.k_2.b
                    // Emits the layout node and applies its measure policy, locals and modifier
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
                    var onClear = c.R()
                    if (onClear === g0.p_2.a) {
                        // The clear callback from A.C0_2 over items is built only when c.R()
                        // returns g0.p_2.a; otherwise whatever c.R() returned is used.
                        onClear = A.C0_2(items, 28)
                        c.q0(onClear)
                    }
                    val rowScope = G.i0_2.a
                    val firstButtonModifier = G.i0_2.a(rowScope, s0.p_2.a)
                    androidx.datastore.preferences.protobuf.G0_2.h(onClear as X6.a_2?, firstButtonModifier, false,
                        null, null, null, null, app.ui.settings.SettingsContent(15), c, 805306374, 508)
                    G.c_2.b(c, androidx.compose.foundation.layout.d_2.p(dp))
                    // An empty items list disables the second button. A non-empty list disables it
                    // only while uiState holds DocumentUiState.Loading, and a null uiState value
                    // leaves it enabled because null is not Loading.
                    val enabled = !items!!.isEmpty() && (uiState!!.value as DocumentUiState<*>?) !is DocumentUiState.Loading
                    val secondButtonModifier = G.i0_2.a(rowScope, s0.p_2.a)
                    // All three c.h calls run because of `or`, and a true result from any of them
                    // rebuilds the C.E_2 submit callback.
                    val changed = c.h(scope) or c.h(dataSource) or c.h(viewModel)
                    var onSubmit = c.R()
                    if (changed || onSubmit === g0.p_2.a) {
                        onSubmit = C.E_2(scope, dataSource, viewModel, 14)
                        c.q0(onSubmit)
                    }
                    androidx.datastore.preferences.protobuf.G0_2.a(onSubmit as X6.a_2?, secondButtonModifier, enabled,
                        null, null, null, null, null, app.ui.settings.SettingsContent(16), c, 805306368, 504)
                    c.q(true)
                } else {
                    c.Z()
                }
            }
            4 -> {
                val name = first as String?
                val email = second as String?
                val role = third as Role?
                val viewModel = fourth as app.messages.MessagesViewModel?
                val confirm = fifth as X6.a_2?
                val composerArg = composer as g0.q_2?
                flags as Int
                // name, email, role and viewModel are null-asserted inside the block, so a null
                // slot throws there rather than when the object is built.
                o0.Composables.call(composerArg) { app.messages.ChatScreen(name!!, email!!, role!!, viewModel!!, confirm as () -> Unit) }
            }
            else -> {
                val onSubmit = first as X6.g_2?
                val imageUri = second as g0.t0_2?
                val amount = third as g0.t0_2?
                val title = fourth as g0.t0_2?
                val description = fifth as g0.t0_2?
                val f = flags as Int
                val r = (f and 3) != 2
                val c = composer as g0.s_2
                if (c.W(f and 1, r)) {
                    // The click callback from h6.a_2 is rebuilt when c.f(onSubmit) is true or
                    // c.R() returns g0.p_2.a. Changes to imageUri, amount, title or description do
                    // not by themselves trigger a rebuild.
                    val changed = c.f(onSubmit)
                    var onClick = c.R()
                    if (changed || onClick === g0.p_2.a) {
                        onClick = h6.a_2(onSubmit, imageUri, amount, title, description, 2)
                        c.q0(onClick)
                    }
                    // Enabled only with an image, non-blank texts and an amount that parses as a number
                    val enabled: Boolean
                    if ((imageUri!!.value as Uri?) != null && !f7.x_2.w(title!!.value as String?)
                        && !f7.x_2.w(description!!.value as String?)) {
                        val value = amount!!.value as String
                        val parsed: Double? = try {
                            if (f7.t_2.d(value)) {
                                value.toDouble()
                            } else {
                                null
                            }
                        } catch (e: NumberFormatException) {
                            null
                        }
                        enabled = parsed != null
                    } else {
                        enabled = false
                    }
                    androidx.datastore.preferences.protobuf.G0_2.n(onClick as X6.a_2?, null, enabled, null, null, null,
                        app.expense.ui.ReportComposables.addButtonContent, c, 805306368, 506)
                } else {
                    c.Z()
                }
            }
        }
        // Every branch, including those that only called c.Z, returns the same J6.J_2.a object.
        return J6.J_2.a
    }
}
