/*
 * Runs a set of unrelated coroutine bodies as one SuspendLambda of arity two, with stage choosing
 * the body. invoke builds a fresh instance through create and runs its invokeSuspend once, with a
 * successful Unit result. Each body reads its input from value and its fixed context from
 * captured, and casts both to the types its stage expects. Stages 0, 5 and 6 return what the body
 * produces, either a Boolean or a decode result; every other stage makes invoke return Unit. Most
 * bodies forward to a callback, pop the navigation back stack, or start further work through
 * CoroutineLaunchers.launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.text.cursor

import androidx.lifecycle.f0_2
import androidx.lifecycle.t_2
import androidx.lifecycle.w_2
import app.coroutines.BlockingCallGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.coroutines.launch.CoroutineLaunchers
import app.coroutines.launch.Dispatchers
import app.createrequest.AuthSuspendLambda
import app.createrequest.WarehouseRequestViewModel
import app.dispatch.DecodeRequest
import app.dispatch.SuspendTask
import app.state.DocumentUiState
import app.expense.ui.ReloadReports
import app.expense.ui.ExpenseFormViewModel
import app.flow.FlowCollector
import app.flow.FlowUtils
import app.listeners.VehicleRepositoryImpl
import app.messages.MessageLoader
import app.messages.MessagesViewModel
import app.messages.RoleUsersLoader
import app.navigation.AdminUsersRoute
import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import app.ui.settings.VehicleViewModel.UiEvent
import app.ui.layout.FixedItem
import app.ui.layout.SizedItem
import app.ui.screen.SheetController
import androidx.compose.material3.SwipeToDismissBoxValue
import coil.decode.BitmapFactoryDecoder
import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.Role
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import ui.notifications.runNotificationJob
import ui.notifications.NotificationViewModel
import X.g_2 as SubscriptionHolder

/**
 * Suspend lambda holding several coroutine bodies; [stage] selects which one runs.
 */
class SuspendActionLambda(
    val captured: Any?,
    completion: Continuation<*>?,
    val stage: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Holds the body's input. For stages 3, 4 and 7 to 11, it is set by the four-argument
     * constructor and copied by create, so the first argument of invoke is ignored. For the other
     * stages, create sets it to that first argument.
     */
    var value: Any? = null

    constructor(value: Any?, captured: Any?, completion: Continuation<*>?, stage: Int) :
            this(captured, completion, stage) {
        this.value = value
    }

    /**
     * Stages 0, 5 and 6 return the body's result directly; all other stages discard it and return
     * Unit. The second argument must be a Continuation. No body calls a suspending function, so
     * invokeSuspend runs once to completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).let { suspendReceiver ->
            when (stage) {
                0,
                5,
                6,
                -> suspendReceiver.invokeSuspend(Result.success(Unit))
                else -> {
                    suspendReceiver.invokeSuspend(Result.success(Unit))
                    Unit
                }
            }
        }

    /**
     * Any stage outside 0 to 11 produces a stage-12 instance, which runs the else branch of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (stage) {
            0 -> SuspendActionLambda(captured, completion, stage = 0).also { it.value = value }
            1 -> SuspendActionLambda(captured, completion, stage = 1).also { it.value = value }
            2 -> SuspendActionLambda(captured, completion, stage = 2).also { it.value = value }
            3 -> SuspendActionLambda(this.value, captured, completion, stage = 3)
            4 -> SuspendActionLambda(this.value, captured, completion, stage = 4)
            5 -> SuspendActionLambda(captured, completion, stage = 5).also { it.value = value }
            6 -> SuspendActionLambda(captured, completion, stage = 6).also { it.value = value }
            7 -> SuspendActionLambda(this.value, captured, completion, stage = 7)
            8 -> SuspendActionLambda(this.value, captured, completion, stage = 8)
            9 -> SuspendActionLambda(this.value, captured, completion, stage = 9)
            10 -> SuspendActionLambda(this.value, captured, completion, stage = 10)
            11 -> SuspendActionLambda(this.value, captured, completion, stage = 11)
            else -> SuspendActionLambda(captured, completion, stage = 12).also { it.value = value }
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result; invoke always passes success.
        result.getOrThrow()
        return when (stage) {
            0 -> {
                val scope = value as CoroutineScope
                val holder = captured as SubscriptionHolder
                // Takes the current job out of the holder, leaving null, and hands that job to the
                // SuspendTask launched next.
                val existing = holder.handle.getAndSet(null) as Job?
                val updater = holder.handle as AtomicReference<Any?>
                val replacement = CoroutineLaunchers.launch(
                    scope,
                    null,
                    null,
                    SuspendTask(existing, holder, null, 11) as suspend CoroutineScope.() -> Unit,
                    3,
                )

                // Store the new job only while no other job has been stored.
                var installed = false
                // This compare-and-set loop installs the new job only if the slot is still null.
                // If another value was stored after the getAndSet above, it stops with installed
                // set to false. The replacement job has already been launched either way, and the
                // Boolean becomes the lambda's result.
                while (true) {
                    val observed = updater.compareAndSet(null, replacement)
                    if (observed) {
                        installed = true
                        break
                    }
                    val current = updater.get()
                    if (current == null) continue else break
                }
                installed
            }
            1 -> {
                val scope = value as CoroutineScope
                val holder = captured as w_2
                val lifecycle = holder.a
                // The holder is registered as an observer only while the lifecycle state is at or
                // above INITIALIZED. Otherwise, the scope's context is cancelled with no cause.
                if (lifecycle.currentState >= t_2.INITIALIZED) {
                    lifecycle.addObserver(holder)
                } else {
                    Dispatchers.cancel(scope.coroutineContext, null)
                }
                Unit
            }
            2 -> {
                // Passes each event straight to the captured callback.
                val event = value as UiEvent
                val callback = captured as Function1<UiEvent, Unit>
                callback(event)
                Unit
            }
            3 -> {
                val uiState = captured as MutableState<DocumentUiState<*>>
                // Once the operation has succeeded, the back stack is popped back to the users list.
                if (uiState.value is DocumentUiState.Success) {
                    // value here is the NavController fixed at construction. popBackStack keeps
                    // the route's own entry, since inclusive is false, and saves no state.
                    val navController = value as NavController
                    val route = AdminUsersRoute.path
                    navController.popBackStack(route, false, false)
                }
                Unit
            }
            4 -> {
                val controller = value as SheetController
                // Calls the callback with the sheet contents whenever the swipe state is anything
                // other than Settled.
                if (controller.state.valueState.value != SwipeToDismissBoxValue.Settled) {
                    val callback = captured as Function1<Any?, kotlin.Unit>
                    callback(controller.contents())
                }
                Unit
            }
            5 -> {
                // Returns a predicate result: true only for a FixedItem whose size is no larger
                // than the captured item's. Against a size of 48, a 40 gives true and a 56 gives
                // false. Any item that is not a FixedItem gives false.
                val item = value as SizedItem
                item is FixedItem &&
                    item.size <= (captured as SizedItem).size
            }
            6 -> {
                val context = (value as CoroutineScope).coroutineContext
                val request = captured as DecodeRequest
                return try {
                    // The guard is attached to the dispatcher of the current context with
                    // threadInterruptible set. An InterruptedException from the decode is turned
                    // into a CancellationException further down.
                    val guard = BlockingCallGuard()
                    guard.disposable =
                        Dispatchers.attach(
                            Dispatchers.dispatcherOf(context),
                            threadInterruptible = true,
                            waiter = guard,
                        )
                    val stateUpdater = BlockingCallGuard.stateUpdater
                    // Reads the guard state until it can go on. States 2 and 3 continue straight
                    // to the decode, and state 0 continues only after its compare-and-set
                    // succeeds. Any other state goes to BlockingCallGuard.fail.
                    while (true) {
                        val state = stateUpdater.get(guard)
                        when (state) {
                            0 -> {
                                if (!stateUpdater.compareAndSet(guard, state, 0)) {
                                    continue
                                }
                            }
                            2,
                            3,
                            -> {}
                            else -> BlockingCallGuard.fail(state)
                        }
                        break
                    }
                    try {
                        // Decodes inside runBlocking, which blocks this thread. The guard is
                        // released in finally whether the decode returns or throws, and the decode
                        // result becomes the stage's return value.
                        kotlinx.coroutines.runBlocking { (request.decoder as BitmapFactoryDecoder).decode() }
                    } finally {
                        guard.release()
                    }
                } catch (e: InterruptedException) {
                    // The interrupt is rethrown as a java.util.concurrent.CancellationException,
                    // with the InterruptedException kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            7 -> {
                val viewModel = captured as MessagesViewModel
                // Administrators get RoleUsersLoader with 1, and every other role gets it with 0.
                // Both are launched the same way.
                if ((value as Role) == Role.ADMINISTRADOR) {
                    CoroutineLaunchers.launch(f0_2.a(viewModel),
                         null,
                         null,
                        RoleUsersLoader(viewModel,  null, 1),
                        3,
                    )
                } else {
                    CoroutineLaunchers.launch(f0_2.a(viewModel),
                         null,
                         null,
                        RoleUsersLoader(viewModel,  null, 0),
                        3,
                    )
                }
                Unit
            }
            8 -> {
                val viewModel = value as MessagesViewModel
                val bookingId = captured as kotlin.String
                // Starts three independent launches for the same booking id. The first
                // MessageLoader takes the view model first; the other two take the booking id
                // first and pass 1 and 2.
                CoroutineLaunchers.launch(f0_2.a(viewModel),
                     null,
                     null,
                    MessageLoader(viewModel, bookingId,  null),
                    3,
                )
                CoroutineLaunchers.launch(f0_2.a(viewModel),
                     null,
                     null,
                    MessageLoader(bookingId, viewModel,  null, 1),
                    3,
                )
                CoroutineLaunchers.launch(f0_2.a(viewModel),
                     null,
                     null,
                    MessageLoader(bookingId, viewModel,  null, 2),
                    3,
                )
                Unit
            }
            9 -> {
                val notification = value as Notification
                // Only an unread notification has its id passed to the callback; read
                // notifications are ignored.
                if (!notification.isRead) {
                    val callback = captured as Function1<Any?, kotlin.Unit>
                    callback(notification.id)
                }
                Unit
            }
            10 -> {
                val viewModel = value as NotificationViewModel
                val userId = captured as kotlin.String
                // The view model comes from value and the user id from captured, both fixed at
                // construction.
                CoroutineLaunchers.launch(f0_2.a(viewModel),
                     null,
                     null,
                    { runNotificationJob(viewModel, userId, 1) },
                    3,
                )
                Unit
            }
            11 -> {
                val viewModel = value as ExpenseFormViewModel
                val userId = captured as kotlin.String
                CoroutineLaunchers.launch(f0_2.a(viewModel),
                     null,
                     null,
                    ReloadReports(userId, viewModel,  null),
                    3,
                )
                Unit
            }
            else -> {
                // A null user does nothing. Otherwise, the user's uid is stored on the view model
                // before the vehicles flow is collected with an AuthSuspendLambda for that user.
                // vehicleRepository must be a VehicleRepositoryImpl for the cast to succeed.
                val authUser = value as AuthUser?
                if (authUser != null) {
                    val viewModel = captured as WarehouseRequestViewModel
                    viewModel.currentUserId = authUser.uid
                    val flow = viewModel.vehicleRepository as VehicleRepositoryImpl
                    val source = flow.vehicles()
                    val action = AuthSuspendLambda(authUser, viewModel,  null)
                    val collector = FlowCollector(source, action)
                    val scope = f0_2.a(viewModel)
                    FlowUtils.collectIn(collector, scope)
                }
                Unit
            }
        }
    }

}
