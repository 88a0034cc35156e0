@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import Y4.c0_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance

/**
 * Function reference to `registerSelectForOnJoin` of [p0_2].
 */
public class s0_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 must be a p0_2 and p2 a SelectInstance, or the casts throw; p3 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val job = p1 as p0_2
        val select = p2 as SelectInstance<*>
        while (true) {
            val state = p0_2.a.get(job)
            // Only a g0_2 state reaches c0_2.I; any other state means the job has completed, so
            // the select is told at once that the join clause is ready.
            if (state is g0_2) {
                // retry until the state could be handled
                if (job.X(state) < 0) continue
                c0_2.I(job, true, job.e_2(select))
            } else select.selectInRegistrationPhase(Unit)
            return Unit
        }
    }

    public companion object {
        @JvmField
        public val a: s0_2 = s0_2(
            3, p0_2::class.java, "registerSelectForOnJoin",
            "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
