// Stand-in: Compose UI internals under the scrambled T0 names (K0_2 and U_2 a text input session and its context, b1_2 establishTextInputSession, A1_2 View.compositionContext, R0_2 a collector's target), only the members compiled code calls; hands on to the real Compose UI where a public API does it.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package T0

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.establishTextInputSession
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A text input session. */
abstract class K0_2

/** A session's context: b its text input service. */
abstract class U_2 {
    abstract val b: InputService

    /** TextInputService: a the platform service (a() starts input), b the current session. */
    abstract class InputService {
        abstract val a: PlatformService
        abstract val b: AtomicReference<Any?>
    }

    interface PlatformService {
        fun a()
    }
}

object b1_2 {
    /** node.establishTextInputSession(block) with an explicit continuation. */
    @JvmStatic
    fun a(node: Any?, block: Any?, continuation: Continuation<*>): Any? =
        suspend {
            (node as PlatformTextInputModifierNode).establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

object A1_2 {
    /** view.compositionContext. */
    @JvmStatic fun b(view: View): Any? = view.compositionContext
}

/** The object a T0.v1_2 collector of kind 0 hands each value to. */
abstract class R0_2
