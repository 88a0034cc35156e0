/*
 * Bundles many unrelated coroutine bodies into one suspend function object: a constructor fixes
 * the body number, one captured object and, for the layout bodies, a target index, and `invoke`
 * switches on that number. Each body casts `captured` to the one type it expects, then either
 * collects a flow into a collector bound to a view model, snaps a lazy layout state, sets a ready
 * flag on the activity's main view model, or runs a stored block. Nothing mutable is shared
 * between instances. The collecting bodies and the endless loop suspend until their flow ends or
 * the coroutine is cancelled.
 */
package app.dispatch

import app.di.ViewModelCreationExtrasProvider
import app.di.ViewModelFactoryProvider
import app.di.ViewModelStoreProvider
import app.documents.DocumentsCollector
import app.documents.DocumentsViewModel
import app.documents.SignatureViewModel
import app.listeners.AuthRepositoryImpl
import app.listeners.VehicleRepositoryImpl
import app.main.MainViewModel
import app.monitor.FlowMonitor
import app.monitor.MonitorCollector
import app.monitor.MonitorTransform
import app.profile.ProfileViewModel
import app.profile.edit.ProfileUserCollector
import app.profile.edit.ProfileViewModel as ProfileViewModel2
import app.ui.settings.ErrorMessageReporter
import app.ui.settings.FunctionDispatch
import app.ui.settings.UnassignedUsersLoader
import app.ui.settings.VehicleViewModel
import app.ui.ExpenseReportViewModel
import app.workers.ui.WorkersCollector
import app.workers.ui.WorkersViewModel
import androidx.lifecycle.ViewModelLazy
import dev.ycosorio.flujo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

/**
 * Coroutine bodies shared by many call sites; [caseIndex] selects which body runs.
 * Only body 3 uses the receiver it is invoked on, the others work on [captured].
 */
class SuspendLambdaDispatch private constructor(
    private val caseIndex: Int,
    private val captured: Any?,
    private val index: Int,
) : suspend (Any?) -> Unit {

    /** Body 3: requests frames for as long as the receiving scope stays active. */
    constructor() : this(3, null, 0)

    /** Bodies 4 and 5: snap a lazy layout state to [index]. */
    constructor(state: C.h1_2, index: Int, caseIndex: Int) : this(caseIndex, state, index)

    /** Body 11: runs [block]. */
    constructor(block: suspend () -> Any?) : this(11, block, 0)

    /**
     * `index` is fixed at 0 here, so bodies 4 and 5 need the three-argument constructor. A
     * captured object that does not match the body's cast fails only when `invoke` runs, not at
     * construction.
     */
    constructor(captured: Any?, caseIndex: Int) : this(caseIndex, captured, 0)

    /**
     * Any body number outside 0 to 20, including negative ones, falls through to the last branch.
     */
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                val node = captured as A.G_2
                // Three new instances are made on every call, so repeated invocations never share
                // them.
                val firstRef = kotlin.jvm.internal.D_2()
                val secondRef = kotlin.jvm.internal.D_2()
                val thirdRef = kotlin.jvm.internal.D_2()
                val source = node.a.a()
                source.collect(A.E_2(firstRef, secondRef, thirdRef, node, 0))
            }
            1 -> {
                val target = captured as A.K_2
                Q3.h_2.h(target, null)
            }
            2 -> {
                val node = captured as A.d0_2
                // The same call runs once before the loop and again at the end of every pass, so
                // it happens even when `node.t` is null.
                node.y?.n()
                // Runs until the coroutine is cancelled.
                while (true) {
                    // `node.t` is read again after the suspending call on the next line, so `d()`
                    // is skipped if the field became null while suspended.
                    if (node.t != null) {
                        g0.B_2.l(coroutineContext).t(g0.m0_2(A.t_2(2)))
                        val pending = node.t
                        if (pending != null) {
                            (pending as A.r0_2).d()
                        }
                    }
                    node.y?.n()
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // The condition is re-evaluated on the receiving scope's context before each pass;
                // the loop ends as soon as it returns false.
                while (Y4.c0_2.J(scope.coroutineContext)) {
                    g0.B_2.l(coroutineContext).t(A.t_2(2))
                }
            }
            4 -> {
                val state = captured as I.E_2
                val position = state.e
                // The reset runs only when the current position differs from (index, 0). For
                // example, at item 5 with offset 0, snapping to 5 skips it, but at item 5 with
                // offset 12 it runs.
                if (position.a.g() != index || position.b.g() != 0) {
                    val animator = state.n
                    animator.e()
                    animator.b = null
                    animator.c = -1
                    (state.a as? K.g_2)?.l()
                }
                // The position is written and `d` cleared whether or not the reset ran.
                position.a(index, 0)
                position.d = null
                // The field is read into a local once, so the null check and the cast see the same
                // value.
                val remeasurement = state.k
                if (remeasurement != null) {
                    (remeasurement as S0.I_2).l()
                }
            }
            // Does the same steps as body 4 on another state type, reading `d`, `m` and `j`
            // instead of `e`, `n` and `k`.
            5 -> {
                val state = captured as J.F_2
                val position = state.d
                if (position.a.g() != index || position.b.g() != 0) {
                    val animator = state.m
                    animator.e()
                    animator.b = null
                    animator.c = -1
                    (state.a as? K.g_2)?.l()
                }
                position.a(index, 0)
                position.d = null
                val remeasurement = state.j
                if (remeasurement != null) {
                    (remeasurement as S0.I_2).l()
                }
            }
            6 -> {
                val animatable = (captured as K.g0_2).b
                val noBlock: FunctionDispatch? = null
                // `4 and 8` is 0, so the fourth argument is true; `8 and 8` is 8, so
                // `FunctionDispatch(21)` is passed as the last argument.
                y.v_2.e(
                    animatable,
                    0.0f,
                    y.k_2.b(0.0f, 400.0f, 0.5f, 1),
                    (4 and 8) == 0,
                    if ((8 and 8) != 0) FunctionDispatch(21) else noBlock,
                )
            }
            7 -> {
                val node = captured as M0.Y_2
                val block = node.d
                // With no block stored, `node.invoke()` is resolved with `handler` as an implicit
                // receiver.
                if (block != null) {
                    block(node)
                } else {
                    val handler = node.e
                    with(handler) { node.invoke() }
                }
            }
            8 -> {
                val node = captured as X.g_2
                androidx.datastore.preferences.protobuf.G0_2.t(X.f_2(node, null, 0))
            }
            9 -> {
                val monitor = captured as FlowMonitor
                // The monitor's own source is passed with a fresh `MonitorTransform` to
                // `l7.m_2.n`, and the result is collected into a collector bound to the same
                // monitor.
                l7.m_2.n(monitor.source, MonitorTransform(null)).collect(MonitorCollector(monitor))
            }
            10 -> {
                Y4.c0_2.v(300L)
                val activity = captured as MainActivity
                val factoryProducer = ViewModelFactoryProvider(activity)
                // Reading `value` asks a `ViewModelProvider` over the activity's store, factory
                // and extras. A `MainViewModel` already in that store under the default key is
                // reused, so the flag lands on that instance.
                ViewModelLazy(
                    MainViewModel::class,
                    ViewModelStoreProvider(activity),
                    factoryProducer,
                    ViewModelCreationExtrasProvider(null, activity),
                ).value.isReady.value = true
            }
            11 -> {
                // The cast is unchecked, so a block of another shape fails only when called; its
                // result is dropped.
                @Suppress("UNCHECKED_CAST")
                (captured as suspend () -> Any?).invoke()
            }
            12 -> {
                val viewModel = captured as ProfileViewModel
                // Throws if authRepository is any other implementation; body 14 makes the same
                // cast.
                val repository = viewModel.authRepository as AuthRepositoryImpl
                // Body 14 builds the flow the same way but collects it with `ProfileUserCollector`
                // instead.
                val userFlow = l7.m_2.d(A.c_2(repository, null, 14))
                userFlow.collect(T0.v1_2(viewModel, 2))
            }
            13 -> {
                (captured as h1.j).b()
            }
            14 -> {
                val viewModel = captured as ProfileViewModel2
                val repository = viewModel.authRepository as AuthRepositoryImpl
                val userFlow = l7.m_2.d(A.c_2(repository, null, 14))
                userFlow.collect(ProfileUserCollector(viewModel))
            }
            15 -> {
                val viewModel = captured as VehicleViewModel
                // Loading is flagged before any source is read, so the state shows loading while
                // the three flows are prepared.
                viewModel.state.update { it.copy(isLoading = true) }
                val userFlow = viewModel.dataSource.getAllWorkers()
                val dataFlow = viewModel.vehicleRepo.vehicles()
                val listFlow = viewModel.listSource.warehouses()
                val loader = UnassignedUsersLoader(viewModel, null)
                // The flows go in the order users, vehicles, warehouses, together with the loader
                // bound to the view model.
                val combined = l7.S_2(arrayOf<Flow<*>>(userFlow, dataFlow, listFlow), loader)
                val reporter = ErrorMessageReporter(viewModel, null)
                // This suspends for as long as the wrapped flow keeps running.
                l7.t_2(combined, reporter).collect(m7.u_2.a)
            }
            16 -> {
                (captured as l7.P_2).collect(m7.u_2.a)
            }
            17 -> {
                // No cast is applied here: `getAllWorkers` is called on `eventSource` as it is
                // declared.
                val viewModel = captured as WorkersViewModel
                // Bodies 19 and 20 share the cast below, so each fails if its eventSource is not a
                // VehicleRepositoryImpl; the workers' source is the user repository.
                val updates = viewModel.eventSource.getAllWorkers()
                updates.collect(WorkersCollector(viewModel))
            }
            18 -> {
                val viewModel = captured as ExpenseReportViewModel
                // The reports' source is the expense repository; each update is the admin list's state.
                val updates = viewModel.eventSource.getAllReports()
                // Each emission replaces `allReports.value` outright, so only the latest list is
                // kept.
                updates.collect { viewModel.allReports.value = it }
            }
            19 -> {
                val viewModel = captured as SignatureViewModel
                // Throws `ClassCastException` if `eventSource` is any other implementation; body
                // 20 makes the same cast.
                val updates = (viewModel.eventSource as VehicleRepositoryImpl).updates
                updates.collect(T0.v1_2(viewModel, 6))
            }
            20 -> {
                val viewModel = captured as DocumentsViewModel
                val updates = (viewModel.eventSource as VehicleRepositoryImpl).updates
                updates.collect(DocumentsCollector(viewModel))
            }
            else -> {
                // The captured object must be a `y.c0_2` for every body number that lands here.
                val animation = captured as y.c0_2
                y.c0_2.g(animation)
            }
        }
    }
}
