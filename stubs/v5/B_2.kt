// Stand-in: Firestore's Util under the scrambled name v5.B_2 (a its class value, g = convertStatusException), only what app/registry/ServiceFactory.kt calls; no job runs it.
@file:Suppress("ClassName")

package v5

object B_2 {
    @JvmField val a: Any? = null

    /** convertStatusException: the status error as it is (no gRPC status here). */
    @JvmStatic fun g(error: Throwable?): Throwable? = error
}
