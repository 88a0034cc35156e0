// Stand-in: Material 3 TextButton (G0_2.n, three always-default style arguments), Button (G0_2.a) and OutlinedButton (G0_2.h), and a Box with content (G0_2.k), in their compiled shape under scrambled names; hands on to androidx.compose.material3 and foundation-layout.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Any // this package has protobuf's own Any
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object G0_2 {
    /** TextButton(onClick, modifier, enabled, content); a set bit in defaults (1 = modifier, 2 = enabled) takes the default. */
    @JvmStatic
    fun n(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        TextButton(
            onClick = (onClick ?: {}) as () -> Unit,
            modifier = (if (defaults and 2 != 0) null else modifier as Modifier?) ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            content = rowContent(content),
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, content); a set bit in defaults (2 = modifier, 4 = enabled) takes the default, the style arguments take theirs. */
    @JvmStatic
    fun h(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        androidx.compose.material3.OutlinedButton(
            onClick = (onClick ?: {}) as () -> Unit,
            modifier = (if (defaults and 2 != 0) null else modifier as Modifier?) ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            content = rowContent(content),
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); a set bit in defaults (2 = modifier, 4 = enabled, 16 = colors) takes the default. */
    @JvmStatic
    fun a(
        onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, padding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = o0.Composables.call(composer) {
        androidx.compose.material3.Button(
            onClick = (onClick ?: {}) as () -> Unit,
            modifier = (if (defaults and 2 != 0) null else modifier as Modifier?) ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            colors = (if (defaults and 16 != 0) null else colors as androidx.compose.material3.ButtonColors?)
                ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            content = rowContent(content),
        )
    }

    /** Box(modifier) { content() }. */
    @JvmStatic
    fun k(modifier: Any?, content: Any?, composer: Any?, changed: Int) = o0.Composables.call(composer) {
        androidx.compose.foundation.layout.Box(modifier as Modifier? ?: Modifier) {
            (o0.Rewrap.of(content) as Function2<Composer, Int, Unit> as @Composable () -> Unit)()
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar); a null modifier or snackbar takes the default. */
    @JvmStatic
    fun l(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int) = o0.Composables.call(composer) {
        val state = hostState as androidx.compose.material3.SnackbarHostState
        val mod = modifier as Modifier? ?: Modifier
        if (snackbar == null) androidx.compose.material3.SnackbarHost(state, mod)
        else androidx.compose.material3.SnackbarHost(
            state, mod,
            o0.Rewrap.of(snackbar) as Function3<androidx.compose.material3.SnackbarData, Composer, Int, Unit>
                as @Composable (androidx.compose.material3.SnackbarData) -> Unit,
        )
    }

    /** coroutineScope(block). */
    @JvmStatic suspend fun t(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { block(this) }

    /** coroutineScope(block) with an explicit continuation; block is a compiled suspend lambda. */
    @JvmStatic @JvmName("tWith")
    fun t(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { t(block as suspend (kotlinx.coroutines.CoroutineScope) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** kotlin.time's durationOfMillis: a Duration's raw value for whole milliseconds. */
    @JvmStatic fun x(millis: Long): Long = (millis shl 1) + 1
}

/**
 * A button's row content as real Compose calls it: the real lambda behind an o0.c_2, else the block
 * re-wrapped; cast unchecked, as Kotlin's function-arity check takes a lambda of every arity for a Function2 only.
 */
private fun <T> rowContent(block: Any?): T = ((block as? o0.c_2)?.lambda ?: o0.Rewrap.of(block)) as T
