// Stand-in: Compose runtime's attachComposeStackTrace under the scrambled name p1.v_2 (v), only the members compiled code calls; runtime 1.8 keeps no compose stack traces, so nothing is attached.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package p1

object v_2 {
    /** attachComposeStackTrace(throwable, trace): the trace is not built. */
    @JvmStatic fun v(throwable: Throwable, trace: () -> Any?) {}
}
