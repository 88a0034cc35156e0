/*
 * Turns one two-argument function object into one of many behaviours, picked by an integer kind
 * fixed at construction and run against a single captured value. Each branch casts the captured
 * value and both arguments to the types that kind expects, so a caller passing other types gets a
 * ClassCastException at the cast. Some kinds draw UI through a composer argument and a
 * changed-bits integer, and some hand coroutine work to a scope. Others search character sequences
 * for delimiters, check the context of a flow emission, or act on sets of changed objects:
 * recording invalidations, forwarding them to a channel, or queuing them atomically. The only
 * state carried between calls is the captured object, which kinds 17, 18 and 24 update.
 */
package app.screens

import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import app.dashboard.DashboardAction
import app.dashboard.DashboardActionItem
import app.expenses.ExpenseReportCallback
import app.expenses.ExpenseReportSingletons
import app.ui.ExpenseReportViewModel
import app.ui.warehouse.ConsolidatedStockItem
import app.main.MainActivitySingletons
import app.preferences.UserPreferences
import app.ui.RequestScreens.StatusBadge as RequestStatusBadge
import app.sales.SellScreenCallback
import app.sales.SellScreenSheet
import app.sales.SellScreenSingletons
import app.sales.SellScreenState
import app.theme.AppTheme
import app.ui.settings.VehicleViewModel
import dev.ycosorio.flujo.MainActivity
import dev.ycosorio.flujo.domain.model.ConsolidatedStock
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.Material
import dev.ycosorio.flujo.domain.model.RequestStatus
import app.state.DocumentUiState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import p1.a
import s0.a

/**
 * Holds the value that the chosen branch works on, plus the selector for that branch. Both fields
 * are fixed after construction, so an instance always runs the same branch on every call. The
 * result type is Any? because branches return Unit, Boolean, a packed value, a Pair, an Int or
 * null, depending on kind.
 */
class LambdaDispatcher(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Discards its middle argument and keeps only captured and kind.
     */
    constructor(captured: Any?, unused: Int, kind: Int) : this(captured, kind)

    /**
     * Needed because branch 12 and branch 25 cast stored callbacks to () -> Unit, and branch 16
     * casts to List<*>; none of these casts can be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // Kinds 0 through 26 each have their own branch; any other value, negatives included,
        // falls to the final else branch.
        return when (kind) {
            0 -> {
                // first and second carry the two drag deltas as boxed Floats; passing any other
                // type throws here.
                val node = captured as C.g1_2
                val deltaX = first as Float
                val deltaY = second as Float
                // Hands node.coroutineScope and a C.f1_2 built from the node and both deltas to
                // Y4.o_2.A. The branch returns true whatever that call does.
                Y4.o_2.A(node.coroutineScope, null, null, C.f1_2(node, deltaX, deltaY, null), 3)
                true
            }
            1 -> {
                G.o_2.a(captured as s0.s_2, first as g0.q_2, g0.B_2.t(1))
                Unit
            }
            2 -> {
                val alignment = captured as s0.f_2
                val size = first as p1.u_2
                // Masks size.a down to its low 32 bits to get the height. For example, a packed
                // value of (40 shl 32) or 100 yields 100.
                val height = (size.a and 0xffffffffL).toInt()
                // Packs zero into the high 32 bits and the alignment result into the low 32 bits.
                // If alignment.a(0, 100) returned 50, offset would be 50, so only the vertical
                // part of the offset is ever non-zero.
                val offset = (0L shl 32) or ((alignment as s0.i_2.b_2).a(0, height).toLong() and 0xffffffffL)
                p1.p_2(offset)
            }
            3 -> {
                val alignment = captured as s0.g_2
                val size = first as p1.u_2
                val layoutDirection = second as p1.w_2
                // Unlike kind 2, this passes the full packed size and the layout direction
                // through, so both halves of the result come from the alignment.
                p1.p_2(alignment.a(0L, size.a, layoutDirection))
            }
            4 -> {
                I2.q_2.a(captured as I2.r, first as g0.q_2, g0.B_2.t(1))
                Unit
            }
            5 -> {
                K.p0_2.a(captured as o0.c_2, first as g0.q_2, g0.B_2.t(7))
                Unit
            }
            6 -> {
                O.G_2.d(captured as Z.d0_2, first as g0.q_2, g0.B_2.t(1))
                Unit
            }
            7 -> {
                (captured as O.e0_2).e((second as y0.e_2).a)
                Unit
            }
            8 -> {
                val activity = captured as MainActivity
                val changed = second as Int
                val composer = first as g0.s_2
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false and changed = 3 gives true. When W returns
                // false, the else branch calls composer.Z() and no theme content is emitted.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Collects the preferences flow into state. A default UserPreferences() serves
                    // as the initial value, so the three reads below always have a non-null
                    // object.
                    val preferencesState =
                        g0.B_2.d(
                            activity.userPreferencesRepository.userPreferencesFlow,
                            UserPreferences(),
                            null,
                            composer,
                            0,
                            2,
                        )
                    // Reads preferencesState.value three times rather than once; each read casts
                    // the same state object again.
                    val themeMode = (preferencesState.value as UserPreferences).themeMode
                    val colorPalette = (preferencesState.value as UserPreferences).colorPalette
                    val fontSize = (preferencesState.value as UserPreferences).fontSize
                    o0.Composables.call(composer) { AppTheme(themeMode, colorPalette, fontSize, MainActivitySingletons.appContent) }
                } else {
                    composer.Z()
                }
                Unit
            }
            9 -> {
                RequestStatusBadge(captured as RequestStatus, first as g0.q_2, g0.B_2.t(1))
                Unit
            }
            10 -> {
                val comparator = captured as a5.j
                val firstRect = z0.f0_2.x(first as RectF)
                val secondRect = z0.f0_2.x(second as RectF)
                // The comparator's a field chooses the test. Mode 6 asks whether the two
                // rectangles intersect at all. Every other mode asks whether the first rectangle's
                // centre lies inside the second, so a small rectangle hanging past an edge still
                // passes if its centre is inside.
                when (comparator.a) {
                    6 -> firstRect.overlaps(secondRect)
                    else -> secondRect.contains(firstRect.center)
                }
            }
            11 -> {
                o0.Composables.call(first) { DashboardActionItem(captured as DashboardAction) }
                Unit
            }
            12 -> {
                val viewModel = captured as ExpenseReportViewModel
                val changed = second as Int
                val composer = first as g0.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The click callback is cached in the composer's slot. It is rebuilt only when
                    // composer.h reports the view model changed, or when the slot holds g0.p_2.a;
                    // otherwise the stored ExpenseReportCallback is reused.
                    val viewModelChanged = composer.h(viewModel)
                    var onClick = composer.R()
                    if (viewModelChanged || onClick === g0.p_2.a) {
                        onClick = ExpenseReportCallback(viewModel, 1)
                        composer.q0(onClick)
                    }
                    androidx.datastore.preferences.protobuf.G0_2.n(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ExpenseReportSingletons.buttonContent,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            13 -> {
                val material = captured as Material
                val changed = second as Int
                val composer = first as g0.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Passes only the material name; every other argument to d0.i4_2.b is a zero,
                    // null or false placeholder.
                    d0.i4_2.b(material.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.Z()
                }
                Unit
            }
            14 -> {
                o0.Composables.call(first) { ConsolidatedStockItem(captured as ConsolidatedStock) }
                Unit
            }
            15 -> {
                val delimiters = captured as CharArray
                val sequence = first as CharSequence
                val startIndex = second as Int
                // Matching is case-sensitive because ignoreCase is false, and every hit has length
                // 1. For example, delimiters [',', ';'] in "a;b,c" from index 0 give (1, 1). A
                // search with no hit returns null.
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                if (index >= 0) Pair(index, 1) else null
            }
            16 -> {
                val delimiters = captured as List<*>
                val sequence = first as CharSequence
                val startIndex = second as Int
                var match: Pair<Int, String>? = null
                // A single delimiter takes the faster indexOf path; empty and multi-element lists
                // take the scanning path below.
                if (delimiters.size == 1) {
                    val delimiter = delimiters.single() as String
                    val index = sequence.indexOf(delimiter, startIndex, false)
                    if (index >= 0) {
                        match = Pair(index, delimiter)
                    }
                } else {
                    // The range includes sequence.length, so an empty delimiter can still match at
                    // the end. A negative startIndex is clamped to 0.
                    val indices = startIndex.coerceAtLeast(0)..sequence.length
                    if (sequence is String) {
                        // Delimiters are tried in list order at each position, and the first one
                        // that matches wins even if a longer one also matches. For example, ["a",
                        // "ab"] in "xab" gives (1, "a"), not (1, "ab").
                        for (index in indices) {
                            val matchedText =
                                delimiters.firstOrNull {
                                    (it as String).regionMatches(0, sequence, index, it.length, false)
                                } as String?
                            if (matchedText != null) {
                                match = Pair(index, matchedText)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val matchedText =
                                delimiters.firstOrNull {
                                    (it as String).regionMatches(0, sequence, index, it.length, false)
                                } as String?
                            if (matchedText != null) {
                                match = Pair(index, matchedText)
                                break
                            }
                        }
                    }
                }
                // Returns the match position together with the matched delimiter's length rather
                // than the text. An empty list yields null.
                match?.let { Pair(it.first, it.second.length) }
            }
            17 -> {
                val holder = captured as o0.j
                // The three type checks are independent ifs, so a value that is an instance of
                // more than one of these types is handled by each matching branch in turn.
                if (second is g0.l_2) {
                    var owners = holder.h
                    // Creates the owners collection only the first time a g0.l_2 value arrives and
                    // stores it back on the holder. Later calls reuse it.
                    if (owners == null) {
                        owners = v.j0_2.a()
                        holder.h = owners
                    }
                    owners.j(second)
                    holder.f.b(second)
                }
                if (second is g0.b1_2) {
                    holder.e(second)
                }
                if (second is g0.Q0_2) {
                    second.d()
                }
                Unit
            }
            18 -> {
                val recomposer = captured as g0.S0_2
                val changedSet = first as Set<*>
                var continuation: Any? = null
                // Every change to recomposer.g happens while recomposer.b is locked, and only when
                // the state read from recomposer.t is at least Idle; below that, the changed set
                // is dropped.
                synchronized(recomposer.b) {
                    if ((recomposer.t.value as g0.T0_2) >= g0.T0_2.Idle) {
                        val invalidations = recomposer.g
                        if (changedSet is i0.f_2) {
                            val scatterSet = changedSet.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            // Walks the metadata groups of the scatter set and visits every occupied slot.
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // Every group but the last visits 8 slots. When i equals
                                        // lastIndex, (i - lastIndex).inv() is -1, and its top bit
                                        // shifted down gives 1, so the last group visits 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // A q0.D_2 element is recorded only if d(1) returns
                                                // true; any other element is recorded
                                                // unconditionally. The plain-Set loop below uses the
                                                // same rule.
                                                if (element is q0.D_2) {
                                                    if (element.d(1)) {
                                                        invalidations.d(element)
                                                    }
                                                } else {
                                                    invalidations.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changedSet) {
                                if (element is q0.D_2 && !element.d(1)) {
                                    continue
                                }
                                invalidations.d(element)
                            }
                        }
                        // The value returned by recomposer.z() is captured inside the lock but
                        // resumed after the synchronized block ends, so recomposer.b is no longer
                        // held when it resumes.
                        continuation = recomposer.z()
                    }
                }
                if (continuation != null) {
                    (continuation as i7.l_2).resumeWith(Result.success(Unit))
                }
                Unit
            }
            19 -> {
                val channel: k7.x_2 = captured as k7.b_2
                val changedSet = first as Set<*>
                // Unlike kind 18, this branch records nothing element by element. The first
                // qualifying element sends the whole set through channel.l, and the loop stops at
                // once.
                if (changedSet is i0.f_2) {
                    val scatterSet = changedSet.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    // Walks the metadata groups of the scatter set and visits every occupied slot.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // An element qualifies if it is not a q0.D_2, or if d(4)
                                        // returns true; a set made only of failing q0.D_2 elements
                                        // is never sent.
                                        if (element !is q0.D_2 || element.d(4)) {
                                            channel.l(changedSet)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // Returns early so an empty set never reaches the loop below.
                if (changedSet.isEmpty()) {
                    return Unit
                }
                for (element in changedSet) {
                    if (element !is q0.D_2 || element.d(4)) {
                        channel.l(changedSet)
                        return Unit
                    }
                }
                Unit
            }
            20 -> {
                val viewModel = captured as VehicleViewModel
                val userId = first as String
                val vehicleId = second as String
                // Passes viewModelScope and a RemoveUserFromVehicleAction built from the view
                // model and both ids to Y4.o_2.A, without waiting for the removal to finish.
                Y4.o_2.A(viewModel.viewModelScope, null, null, app.ui.settings.RemoveUserFromVehicleAction(viewModel, userId, vehicleId) as Function2<*, *, *>, 3)
                Unit
            }
            21 -> {
                val collector = captured as m7.w_2
                // Acts as a fold step over the emitting context. first is the running count and
                // second is the next context element, and the returned value is the count for the
                // next step.
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.b[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = element as Job
                    var parentJob: Job? = null
                    // Climbs through scope coroutines until the collector's job or a foreign job is reached.
                    while (emissionParent != null) {
                        // The climb stops at the collector's own job, at any job that is not an
                        // n7.t_2, or when no parent handle exists, in which case parentJob stays
                        // null.
                        if (emissionParent === collectJob || emissionParent !is n7.t_2) {
                            parentJob = emissionParent
                            break
                        }
                        val handle = i7.p0_2.b.get(emissionParent) as i7.p_2?
                        if (handle != null) {
                            emissionParent = handle.parent
                            continue
                        }
                        emissionParent = null
                    }
                    // Reaching a different job, or none while the collector has one, means the
                    // emission came from another coroutine, so collection fails here.
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(
                            (
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                    parentJob + ", expected child of " + collectJob +
                                    ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            ).toString(),
                        )
                    }
                    // A Job element adds to the count only when the collector has a job of its
                    // own. Both being null passes the check but adds nothing.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch so that later increments cannot bring the
                    // count back to the expected total. For example, a context with matching Job
                    // and dispatcher elements ends at 2, while one differing element makes the
                    // result negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            22 -> {
                val template = captured as DocumentTemplate?
                val changed = second as Int
                val composer = first as g0.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // A null template, or one whose title is null, shows "..." after the prefix.
                    val title = template?.title ?: "..."
                    d0.i4_2.b("Asignar: " + title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.Z()
                }
                Unit
            }
            23 -> {
                val recipientsState = captured as g0.z1_2
                val changed = second as Int
                val composer = first as g0.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Each of the three branches brackets its text between composer.f0 and
                    // composer.q(false), using a different key for each branch.
                    val value = recipientsState.value as DocumentUiState<*>
                    if (value is DocumentUiState.Success<*>) {
                        composer.f0(-797069755)
                        val admins = (recipientsState.value as DocumentUiState.Success<*>).data as List<*>?
                        val size = admins?.size ?: 0
                        d0.i4_2.b(
                            if (size > 1) "Para: Todos los Administradores ($size)" else "Para: Administrador",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                        )
                        composer.q(false)
                    } else if (value is DocumentUiState.Loading) {
                        composer.f0(667036160)
                        d0.i4_2.b("Para: Cargando...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                        composer.q(false)
                    } else {
                        composer.f0(667038274)
                        d0.i4_2.b("Para: Administrador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }
            24 -> {
                val observer = captured as q0.y_2
                val changedSet = first as Set<*>
                val pending = observer.b
                // A lock-free append onto observer.b. A first notification is stored as the set
                // itself, a second turns it into a two-element list, and later ones extend the
                // list. For example, after s1 and s2 the pending value is [s1, s2].
                while (true) {
                    val old = pending.get()
                    val updated: Collection<*> =
                        when (old) {
                            null -> changedSet
                            is Set<*> -> listOf(old, changedSet)
                            is List<*> -> old + listOf(changedSet)
                            else -> g0.v_2.d("Unexpected notification")
                        }
                    // The compare-and-set is retried while the pending value is still old. Once
                    // another thread has replaced it, the outer loop reads the new value and
                    // rebuilds updated from it.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // The callback runs only after the set has been stored, and only when
                            // observer.c() returns true.
                            if (observer.c()) {
                                observer.a.invoke(p0.j(observer, 1))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            25 -> {
                val state = captured as SellScreenState
                val changed = second as Int
                val composer = first as g0.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Works like kind 12 but keyed on the sell screen state. A new
                    // SellScreenCallback is stored only when the state changes or the slot holds
                    // g0.p_2.a.
                    val stateChanged = composer.h(state)
                    var onClick = composer.R()
                    if (stateChanged || onClick === g0.p_2.a) {
                        onClick = SellScreenCallback(state, 0)
                        composer.q0(onClick)
                    }
                    androidx.datastore.preferences.protobuf.G0_2.n(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        SellScreenSingletons.buttonContent,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            26 -> {
                // The captured value must be an app.ui.screen.H3_2. Only first is used; second is
                // ignored.
                SellScreenSheet(captured as app.ui.screen.H3_2, first as g0.q_2, g0.B_2.t(1))
                Unit
            }
            else -> {
                (captured as y.L_2).a(first as g0.q_2, g0.B_2.t(1))
                // Every kind not listed above ends here, so an unexpected kind fails with
                // ClassCastException unless the captured value happens to be a y.L_2.
                Unit
            }
        }
    }
}
