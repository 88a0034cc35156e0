// Stand-in: Coil's onStateOf and transformOf lambda bodies under their compiled names coil.compose.c and coil.compose.b (internal in the served coil-compose), only the members compiled code calls.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter
import coil.request.NullRequestDataException

/** Hands [state] to the callback of its kind; Empty calls none. */
fun c(onLoading: (Any?) -> Any?, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?, state: AsyncImagePainter.State) {
    when (state) {
        is AsyncImagePainter.State.Loading -> onLoading(state)
        is AsyncImagePainter.State.Success -> onSuccess(state)
        is AsyncImagePainter.State.Error -> onError(state)
        is AsyncImagePainter.State.Empty -> {}
    }
}

/** Shows [placeholder] while loading, [fallback] when the request had no data and [error] on other errors. */
fun b(placeholder: Painter?, error: Painter?, fallback: Painter?, state: AsyncImagePainter.State): AsyncImagePainter.State =
    when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error -> {
            // Coil keeps the state when fallback is null; here the error painter is used.
            val painter = if (state.result.throwable is NullRequestDataException) fallback ?: error else error
            if (painter != null) state.copy(painter = painter) else state
        }
        else -> state
    }
