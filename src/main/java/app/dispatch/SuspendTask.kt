/*
 * Runs one resumable coroutine body that many call sites share: a constructor stores a selector
 * and up to two captured values, create copies the task for a fresh run, and invoke starts that
 * copy by calling invokeSuspend with a unit result. invokeSuspend branches first on kind and then
 * on label, which records the suspension point a resumed run continues from. Each branch stores
 * its next label before a suspending call, so a resume re-enters at the step after it. Branches
 * that collect a flow or wait without end finish by throwing KotlinNothingValueException. Other
 * branches return Unit or the value of their last call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.dispatch

import C.P0_2
import C.m1_2
import C.u1_2

import T0.A1_2
import T0.K0_2
import T0.R0_2
import T0.b1_2
import T0.v1_2

import A.t_2
import androidx.compose.foundation.MutatePriority

import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier

import app.ui.screen.h3_2
import app.ui.screen.i3_2
import app.ui.screen.m3_2
import app.ui.screen.q1_2
import app.ui.screen.t1_2
import app.ui.screen.x3_2
import app.ui.screen.y3_2

import g0.S0_2
import g0.U0_2

import app.ui.warehouse.InventoryViewModel
import app.listeners.AuthRepositoryImpl
import app.listeners.AuthStateRelay
import app.listeners.RegistrationCloser
import app.listeners.QuerySnapshotListener
import app.listeners.UserRepositoryImpl
import storage.JavaDataStorage
import app.ui.settings.VehicleViewModel
import app.warehouse.management.WarehouseManagementViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several call sites: [kind] picks the body to run and [label] keeps the resume point.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invokeSuspend. The classifier constructor fixes it at 15. create
     * copies any value outside 0..28 as 29, and invokeSuspend sends every such value to its final
     * else branch.
     */
    val kind: Int
    /**
     * Starts at 0 for a fresh task. Each branch raises it to 1..4 just before a call that may
     * suspend. On resume, the inner when uses it to skip the steps already done.
     */
    var label = 0
    /**
     * Mutable because some branches keep state in it across a suspension (kind 7 keeps the
     * service, kind 27 keeps the message handler). Kinds 13, 14 and 27 clear it to null once it is
     * no longer needed. create fills it from invoke's first argument for kinds 7, 13, 14, 17 and
     * 18.
     */
    var firstArg: Any?
    val secondArg: Any?

    constructor(classifier: TextClassifier?, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        // Kind 15 has its own constructor, so create's kind-15 case rebuilds through this one
        // rather than passing 15 explicitly.
        this.kind = 15
        this.firstArg = classifier
        this.secondArg = block
    }

    /**
     * The general form: both captured values are known when the task is built, and the caller
     * supplies the kind.
     */
    constructor(firstArg: Any?, secondArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. For kinds 7, 13, 14, 17 and 18, create assigns the value given to
     * invoke afterwards. Kind 27 keeps it null until its loop stores the handler.
     */
    constructor(secondArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = null
    }

    /**
     * Builds a new task with label 0 for each run, so the receiving instance never advances its
     * own state. Every captured value is cast to the type its branch expects, so a mismatched
     * value fails here with ClassCastException before any work starts. value is read only by kinds
     * 7, 13, 14, 17 and 18. Every other kind ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendTask(firstArg as E.k_2, secondArg as E.g_2, continuation, 0)
            1 -> SuspendTask(firstArg as E.k_2, secondArg as E.h_2, continuation, 1)
            2 -> SuspendTask(firstArg as m1_2, secondArg as (Any?, Any?) -> Any?, continuation, 2)
            3 -> SuspendTask(firstArg as i7.l0_2, secondArg as P0_2, continuation, 3)
            4 -> SuspendTask(firstArg as E.j, secondArg as g0.t0_2, continuation, 4)
            5 -> SuspendTask(firstArg as L.h_2, secondArg as C.E_2, continuation, 5)
            6 -> SuspendTask(firstArg as M0.F_2, secondArg as Z.d0_2, continuation, 6)
            // Kind 7 receives its service object as invoke's first argument, not at construction.
            7 -> SuspendTask(secondArg as T0.U_2, continuation, 7).also { it.firstArg = value }
            8 -> SuspendTask(firstArg as S0_2, secondArg as View, continuation, 8)
            9 -> SuspendTask(firstArg as l7.n0_2, secondArg as R0_2, continuation, 9)
            10 -> SuspendTask(firstArg as X.b_2, secondArg as X.m_2, continuation, 10)
            11 -> SuspendTask(firstArg as i7.l0_2?, secondArg as X.g_2, continuation, 11)
            12 -> SuspendTask(firstArg as X.n_2, secondArg as C.G_2, continuation, 12)
            // For kind 13, invoke's first argument is the producer scope that the auth listener
            // sends into.
            13 -> SuspendTask(secondArg as AuthRepositoryImpl, continuation, 13).also { it.firstArg = value }
            14 -> SuspendTask(secondArg as UserRepositoryImpl, continuation, 14).also { it.firstArg = value }
            // Same classifier and block, rebuilt through the kind-15 constructor.
            15 -> SuspendTask(firstArg as TextClassifier?, secondArg as (Any?, Any?) -> Any?, continuation)
            16 -> SuspendTask(firstArg as Z0.e_2, secondArg as Runnable, continuation, 16)
            17 -> SuspendTask(secondArg as (Any?, Any?) -> Any?, continuation, 17).also { it.firstArg = value }
            18 -> SuspendTask(secondArg as c0.h_2, continuation, 18).also { it.firstArg = value }
            19 -> SuspendTask(firstArg as c0.i_2, secondArg as y.j, continuation, 19)
            20 -> SuspendTask(firstArg as JavaDataStorage, secondArg as X6.c_2, continuation, 20)
            21 -> SuspendTask(firstArg as t1_2, secondArg as q1_2, continuation, 21)
            22 -> SuspendTask(firstArg as t1_2, secondArg as E.i_2, continuation, 22)
            23 -> SuspendTask(firstArg as h3_2?, secondArg as T0.c_2?, continuation, 23)
            24 -> SuspendTask(firstArg as InventoryViewModel, secondArg as m3_2, continuation, 24)
            25 -> SuspendTask(firstArg as h1.j, secondArg as h1.r, continuation, 25)
            26 -> SuspendTask(firstArg as (Any?, Any?) -> Any?, secondArg as i2.e_2, continuation, 26)
            // Kind 27 captures only the coordinator. invoke's value is dropped, and firstArg is
            // set later by the receive loop.
            27 -> SuspendTask(secondArg as i2.e0_2, continuation, 27)
            28 -> SuspendTask(firstArg as VehicleViewModel, secondArg as m3_2, continuation, 28)
            else -> SuspendTask(firstArg as WarehouseManagementViewModel, secondArg as m3_2, continuation, 29)
        }
    }

    /**
     * A cast failure on completion throws here. Starting with Result.success(Unit) lets label 0's
     * getOrThrow pass, so the branch body runs from its first step.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called function suspends. Otherwise it returns the
     * branch's final value or throws. When resumed, result carries the suspended call's outcome:
     * getOrThrow rethrows a failure at the point of resumption, or yields the value for branches
     * that return it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kinds 0 and 1 differ only in the second argument handed to firstArg's b. Both return
            // Unit once b completes, whether b finished at once or after a resume.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((firstArg as E.l_2).b(secondArg as E.g_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        // Any label other than the ones this branch sets means the task was
                        // resumed without having been started through invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((firstArg as E.l_2).b(secondArg as E.h_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Passes MutatePriority.UserInput and the captured block to f on firstArg, then
            // returns Unit.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((firstArg as m1_2).f(MutatePriority.UserInput, secondArg as (Any?, Any?) -> Any?, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Two steps in order: first firstArg's join, then secondArg's d. Label 1 means the
            // join finished, so control falls through to d. Label 2 means d finished, so the
            // branch returns at once and d is not run a second time.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (callSuspend { (firstArg as i7.l0_2).join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Reached either directly after a non-suspending join or after a label-1 resume,
                // so d is started exactly once per run.
                label = 2
                if ((secondArg as P0_2).d(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A fresh list per run. The collector receives it together with secondArg,
                        // so entries from one run never leak into another.
                        val output = ArrayList<Any?>()
                        val flow = (firstArg as E.j).a()
                        val collector = E.f_2(0, output, secondArg as g0.t0_2)
                        label = 1
                        // Collection runs through callSuspend so this task is the continuation. On
                        // resume, label 1 only checks the outcome and returns Unit.
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Delegates all the work to Q3.h_2.h with both captured values. This
                        // branch only waits and returns Unit.
                        if (Q3.h_2.h(firstArg as L.h_2, secondArg as C.E_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = firstArg as M0.F_2
                        // Wraps secondArg in O.t_2 with argument 1 before bundling it with the
                        // owner and u1_2.a into the C.G_2 passed to G0_2.t.
                        val handler = O.t_2(secondArg as Z.d0_2, 1)
                        label = 1
                        val scrollConfig = u1_2.a
                        if (androidx.datastore.preferences.protobuf.G0_2.t(
                                C.G_2(owner, scrollConfig, handler, null, 1),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Registers a cancellable continuation that nothing in this branch resumes, then
            // throws KotlinNothingValueException if it ever returns. A run of kind 7 therefore
            // ends only through cancellation or an exception delivered on resume.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val service = firstArg as K0_2
                        val context = secondArg as T0.U_2
                        // Keeps the service in the field so that the label-1 step still has it
                        // after a suspension.
                        this.firstArg = service
                        label = 1
                        // The continuation wraps the intercepted form of this task, so a later
                        // resume goes through the context's dispatcher.
                        val cont = kotlinx.coroutines.CancellableContinuationImpl(this.intercepted(), 1)
                        // Links the continuation to the caller's job before suspending, so
                        // cancelling that job reaches it and fires the cancellation handler.
                        cont.initCancellability()
                        val validator = context.b
                        val old = validator.a
                        // Calls a on the previous value, then installs a new i1.S_2 built from the
                        // validator and that old value into validator.b.
                        old.a()
                        val new = i1.S_2(validator, old)
                        validator.b.set(new)
                        // On cancellation, M0.H_2 with kind 6 receives the service and the
                        // context. This is how the work begun here is undone.
                        cont.invokeOnCancellation(M0.H_2(6, service, context))
                        if (cont.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        firstArg as K0_2
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Reached only if the continuation returns normally. The branch has no normal
                // result.
                throw KotlinNothingValueException()
            }
            // Whichever way the wait ends (immediate return, normal resume, a throw before
            // suspending, or a failure delivered on resume), the tag with key 2131230795 on decor
            // is cleared. The clear happens only when A1_2.b still reports dep, so a tag installed
            // later by a different dep is left in place.
            8 -> {
                val dep = firstArg as S0_2
                val decor = secondArg as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            // The failure path below clears the tag and then rethrows, so callers
                            // still see the original exception.
                            if (l7.m_2.j(dep.t, U0_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            if (A1_2.b(decor) === dep) {
                                decor.setTag(2131230795, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume arrives here and gets the same
                            // conditional clearing as a throw before suspension.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (A1_2.b(decor) === dep) {
                                decor.setTag(2131230795, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Success path: the same identity check applies before the tag is cleared.
                if (A1_2.b(decor) === dep) {
                    decor.setTag(2131230795, null)
                }
                return Unit
            }
            // Wraps secondArg in v1_2 with mode 0 and collects firstArg's flow into it. Collection
            // is expected never to finish, so any normal return ends in
            // KotlinNothingValueException.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as l7.n0_2
                        val collector = v1_2(secondArg as R0_2, 0)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                throw KotlinNothingValueException()
            }
            // Two phases. First it waits on t from the object that g0.B_2.l returns for this
            // task's own coroutine context. Then it collects the flow from firstArg's k, if k
            // gives one.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = t_2(2)
                        label = 1
                        if (g0.B_2.l(context).t(g0.m0_2(action), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Runs after the first phase, whether that phase finished at once or through a
                // label-1 resume.
                val flow = (firstArg as X.b_2).k()

                // When k returns null there is nothing to collect, and the run ends with Unit
                // instead of waiting forever.
                if (flow == null) {
                    return Unit
                }

                // Mode 1 of v1_2 here, where kind 9 uses mode 0.
                val collector = v1_2(secondArg as X.m_2, 1)
                label = 2
                if (l7.a0_2.i(flow as l7.a0_2, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Label 2 marks the collection, and both this line and the label-2 resume treat
                // its completion as impossible.
                throw KotlinNothingValueException()
            }
            // First, when firstArg is non-null, it waits for Y4.c0_2.s on it. Then it drives
            // receiver.c between 1.0 and 0.0 with 500 ms waits until cancelled or failed.
            11 -> {
                val receiver = secondArg as X.g_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val parent = firstArg as i7.l0_2?
                        if (parent != null) {
                            label = 1
                            if (Y4.c0_2.s(parent, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    // Labels 2, 3 and 4 all belong to the toggling phase, so they pass through
                    // here and are handled inside the try, where the reset to 0.0 covers them.
                    2, 3, 4 -> {
                        // Resumed inside the try below.
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Switches between 1 and 0 every 500 ms until cancelled; falls back to 0 on exit.
                try {
                    when (label) {
                        0, 1 -> {
                            receiver.c.h(1.0f)
                            // When receiver.a is false the value stays at 1.0 and the task waits
                            // in p rather than toggling.
                            if (!receiver.a) {
                                label = 2
                                if (Y4.c0_2.p(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                throw KotlinNothingValueException()
                            }
                            label = 3
                            if (Y4.c0_2.v(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        3 -> {
                            result.getOrThrow()
                        }
                        4 -> {
                            result.getOrThrow()
                            receiver.c.h(1.0f)
                            label = 3
                            if (Y4.c0_2.v(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    while (true) {
                        receiver.c.h(0.0f)
                        label = 4
                        if (Y4.c0_2.v(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        receiver.c.h(1.0f)
                        label = 3
                        if (Y4.c0_2.v(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception, cancellation included, leaves the value at 0.0 before it is
                    // rethrown.
                    receiver.c.h(0.0f)
                    throw e
                }
            }
            // Hands both captured values to b1_2.a. That call is not expected to complete, so a
            // normal return throws KotlinNothingValueException.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (b1_2.a(
                                firstArg as X.n_2,
                                secondArg as C.G_2,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                throw KotlinNothingValueException()
            }
            // Adds an AuthStateRelay for the producer scope to the auth object's c list and
            // executes an L1.n_2 built from the auth object and that relay on its y executor. It
            // then waits in Y4.c0_2.q with an action that calls removeAuthStateListener for the
            // same relay.
            13 -> {
                val x = secondArg as AuthRepositoryImpl
                val cont = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val listener = AuthStateRelay(cont)
                        val fa = x.auth
                        fa.c.add(listener)
                        fa.y.execute(L1.n_2(18, fa, listener, false))
                        val action = { x.auth.removeAuthStateListener(listener) }
                        // The field drops the scope before suspending, while the local cont still
                        // holds it for the call below.
                        firstArg = null
                        label = 1
                        if (Y4.c0_2.q(cont, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Registers a QuerySnapshotListener bound to the producer scope, built on users with
            // the arguments TRABAJADOR and role. It then waits in Y4.c0_2.q with a
            // RegistrationCloser wrapping the returned registration.
            14 -> {
                val cont = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val registration = (secondArg as UserRepositoryImpl)
                            .users
                            .l("TRABAJADOR", "role")
                            .b(QuerySnapshotListener(cont, 10))
                        val action = RegistrationCloser(registration, 13)
                        firstArg = null
                        label = 1
                        if (Y4.c0_2.q(cont, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Returns the block's own result as the task's result. If the block suspends, the
            // value it resumes with comes back through label 1 unchanged. A null classifier
            // returns null without calling the block.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tc = firstArg as TextClassifier?
                        if (tc != null) {
                            label = 1
                            return (secondArg as (Any?, Any?) -> Any?).invoke(tc, this)
                        }
                        return null
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Animates by the negative of animator.c. For example, c = 120 passes -120 to a. Only
            // after a completes does it set the k_2 flag to false and run the Runnable. If a fails
            // or is cancelled, neither of those steps happens.
            16 -> {
                val state = firstArg as Z0.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animator = state.f
                        label = 1
                        if (animator.a(0.0f - animator.c, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (state.c as Z0.k_2).a.value = false
                (secondArg as Runnable).run()
                return Unit
            }
            // Calls the captured block with the scope that invoke supplied as firstArg and waits
            // for it to finish.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((secondArg as (Any?, Any?) -> Any?).invoke(firstArg as app.coroutines.D_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Collects the flow from reducer.a.a() into an E.f_2 built with mode 2, the reducer
            // and the scope given to invoke. The run returns Unit if that collection ever ends.
            18 -> {
                val reducer = secondArg as c0.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as app.coroutines.D_2
                        val flow = reducer.a.a()
                        val collector = E.f_2(2, reducer, scope)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Passes firstArg's c, a target of 0.0f and secondArg as the spec to
                        // y.c_2.c, then returns Unit.
                        if (y.c_2.c(
                                (firstArg as c0.i_2).c,
                                0.0f,
                                secondArg as y.j,
                                null,
                                this,
                                12,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Runs one edit of the data store under a re-entry guard. The flag is read first and
            // set next, and it is reset on every exit: a throw before suspending, a failure
            // delivered on resume, a failed cast and success. A suspension leaves it set until the
            // run resumes.
            20 -> {
                val storage = firstArg as JavaDataStorage
                // Marks this thread as inside an edit so nested edits are rejected.
                val sTs = storage.editing
                val updated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A nested edit finds the flag already true and throws before touching the
                        // store, which leaves the outer edit's flag as it is.
                        if (sTs.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        sTs.set(true)
                        // The call sits inside try so that a synchronous throw clears the flag
                        // before it propagates.
                        updated = try {
                            val dataStore = storage.dataStore
                            // Wraps the caller's transform in X.f_2 and then m2.d_2 before handing
                            // it to the data store's a.
                            val transform = X.f_2(secondArg as X6.c_2, null, 2)
                            label = 1
                            dataStore.a(m2.d_2(transform, null, 1), this)
                        } catch (e: Throwable) {
                            sTs.set(false)
                            throw e
                        }
                        // Suspending here keeps the flag set across the wait.
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        updated = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            sTs.set(false)
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The cast is guarded too, so an unexpected result type still resets the flag.
                val preferences = try {
                    updated as m2.f_2
                } catch (e: Throwable) {
                    sTs.set(false)
                    throw e
                }
                sTs.set(false)
                // Returns the m2.f_2 that the data store produced.
                return preferences
            }
            // Copies the four inputs into target and then calls target.b. Fields a and b copy
            // straight across, while target.c receives inputs.d and target.d receives inputs.c.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = firstArg as t1_2
                        val inputs = secondArg as q1_2
                        val firstValue = inputs.a
                        val secondValue = inputs.b
                        val fourthValue = inputs.d
                        val thirdValue = inputs.c
                        label = 1
                        target.a = firstValue
                        target.b = secondValue
                        target.c = fourthValue
                        target.d = thirdValue
                        if (target.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Calls a on firstArg with secondArg and returns Unit once it completes.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((firstArg as t1_2).a(secondArg as E.i_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            // Waits for the message's display time and then dismisses it. A null message returns
            // Unit at once. Base times are 4000 ms for Short, 10000 ms for Long and Long.MAX_VALUE
            // for Indefinite. For example, a Short message with no accessibility manager waits
            // 4000 ms.
            23 -> {
                val visualsIN = firstArg as h3_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (visualsIN == null) {
                            return Unit
                        }
                        // Waits out the message duration (adjusted for accessibility), then dismisses it if still pending.
                        val data: y3_2 = visualsIN.visuals
                        val hasAction = data.actionLabel != null
                        val duration: Long = when (data.duration) {
                            i3_2.Indefinite -> Long.MAX_VALUE
                            i3_2.Long -> 10000L
                            i3_2.Short -> 4000L
                        }

                        val uiManager = secondArg as T0.c_2?
                        val flowDurationMillis: Long
                        flowDurationMillis = if (uiManager == null) {
                            duration
                        } else {
                            val ctx = uiManager as T0.d_2
                            // Only an Indefinite duration reaches this bound. It is kept as is
                            // rather than narrowed by toInt, which would overflow.
                            if (duration >= 2147483647L) {
                                duration
                            } else {
                                // The flag set passed for the recommended timeout is 7 when the
                                // message has an action label and 3 when it does not.
                                val requiredFlags = if (hasAction) 7 else 3
                                if (Build.VERSION.SDK_INT >= 29) {
                                    val recommendedTimeout = T0.e0_2.a(ctx.a, duration.toInt(), requiredFlags)

                                    // A recommended timeout of Int.MAX_VALUE widens to
                                    // Long.MAX_VALUE, so an unlimited recommendation stays
                                    // unlimited.
                                    if (recommendedTimeout == Int.MAX_VALUE) Long.MAX_VALUE else recommendedTimeout.toLong()
                                } else if (hasAction && ctx.a.isTouchExplorationEnabled) {
                                    // Before API 29, a message with an action waits indefinitely
                                    // while touch exploration is on.
                                    Long.MAX_VALUE
                                } else {
                                    duration
                                }
                            }
                        }
                        label = 1
                        if (Y4.c0_2.v(flowDurationMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // After the wait, the message is dismissed; one already answered or cancelled
                // elsewhere is left as it is.
                visualsIN!!.dismiss()
                // Returns once the message has been dismissed after the full wait.
                return Unit
            }
            // Shows each string from the view model's messages through showSnackbar. The flow's
            // collection ends only by cancellation or failure, so a normal return throws
            // KotlinNothingValueException.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val messages = (firstArg as InventoryViewModel).messages
                        val collector = kotlinx.coroutines.flow.FlowCollector<String> { (secondArg as m3_2).showSnackbar(it) }
                        label = 1
                        if (callSuspend { messages.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                throw KotlinNothingValueException()
            }
            // Returns b's result directly. When b suspends, the value it later resumes with is
            // returned through label 1.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = (firstArg as h1.j).e
                        label = 1
                        return source.b(secondArg as h1.r, this)
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Calls the captured block with secondArg's b and returns whatever the block returns,
            // including the value it later resumes with.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as (Any?, Any?) -> Any?
                        val current = (secondArg as i2.e_2).b
                        label = 1
                        return block.invoke(current, this)
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            // Drains messages while coordinator.d.a counts pending work. Each handled message
            // decrements the count, and the run returns Unit when the count reaches 0. For
            // example, a count of 3 handles three messages and returns after the third.
            27 -> {
                val coordinator = secondArg as i2.e0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Starting with a count of 0 or less throws IllegalStateException.
                        check(coordinator.d.a.get() > 0)
                    }
                    1 -> {
                        // Label 1 resumes with the received message as result, and the handler was
                        // saved in firstArg before the receive suspended.
                        val onNext = firstArg as (Any?, Any?) -> Any?
                        val message = result.getOrThrow()
                        firstArg = null
                        label = 2
                        if (onNext.invoke(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // When the handler completes without suspending, the count check happens
                        // here before the loop continues.
                        if (coordinator.d.a.decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        result.getOrThrow()
                        if (coordinator.d.a.decrementAndGet() == 0) return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Handles queued messages one by one until none are left.
                while (true) {
                    // Calls w with the coroutine context of coordinator.a before each receive.
                    Y4.c0_2.w(coordinator.a.coroutineContext)
                    val onNext = coordinator.b
                    val channel = coordinator.c
                    // Saved in the field so the handler is still available if the receive below
                    // suspends.
                    firstArg = onNext
                    label = 1
                    val message = channel.n(this)
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Cleared once the message is in hand, so the field holds the handler only
                    // while waiting for a message.
                    firstArg = null
                    label = 2
                    if (onNext.invoke(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (coordinator.d.a.decrementAndGet() == 0) return Unit
                }
            }
            // Casts every event from eventFlow to ShowSnackbar and shows its message. An event of
            // another subtype throws ClassCastException, which ends this task.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val messages = (firstArg as VehicleViewModel).eventFlow
                        val collector = kotlinx.coroutines.flow.FlowCollector<VehicleViewModel.UiEvent> {
                            (secondArg as m3_2).showSnackbar((it as VehicleViewModel.UiEvent.ShowSnackbar).message)
                        }
                        label = 1
                        if (callSuspend { messages.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                throw KotlinNothingValueException()
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val vMF = firstArg as WarehouseManagementViewModel
                        val messages = vMF.messages
                        val collector = kotlinx.coroutines.flow.FlowCollector<String> { (secondArg as m3_2).showSnackbar(it) }
                        label = 1
                        if (callSuspend { messages.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                throw KotlinNothingValueException()
            }
        }
    }

    /** Runs [block] with this task as its continuation: its result, or COROUTINE_SUSPENDED and a resume later. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
