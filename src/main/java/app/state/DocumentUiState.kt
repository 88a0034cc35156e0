/*
 * Defines the single sealed state type that loads and operations report through. It is declared
 * with out variance, so the Nothing-typed cases fit any DocumentUiState<T>.
 */
package app.state

/**
 * State of a load or of an operation: nothing asked yet ([Idle]), running ([Loading]), done with a
 * value ([Success]) or failed with a message ([Error]). Repositories return it and view models hold
 * it in their state flows.
 *
 * Some callers know two states under a second name: [DocumentUiStateLoaded], [DocumentUiStateLoading]
 * and [Loaded] are [Loading], and [DocumentUiStateError] is [Error]. Every [Loading] is also each of
 * the first three and every [Error] is a [DocumentUiStateError], so a check under either name gives
 * the same answer.
 */
sealed class DocumentUiState<out T> {

    /**
     * Idle is a class rather than an object, so every Idle() is a new instance without value
     * equality; test for this case with is, not ==.
     */
    class Idle : DocumentUiState<Nothing>()

    class Loading : DocumentUiState<Nothing>(), DocumentUiStateLoaded, DocumentUiStateLoading, Loaded

    /**
     * Success is not a data class either, so two Success values holding equal data are not equal,
     * and a state flow emits each new Success.
     */
    class Success<out T>(@JvmField val data: T) : DocumentUiState<T>() {
        /** The same value as [data]. */
        val items: T get() = data
    }

    /** Holds the message of an [Error]; [Error] is its only case. */
    sealed class DocumentUiStateError(@JvmField val message: String?) : DocumentUiState<Nothing>()

    class Error(message: String?) : DocumentUiStateError(message) {
        /** The same text as [message]. */
        val exception: String? get() = message
    }

    /** Another name of [Loading]; `DocumentUiStateLoaded()` makes a [Loading]. */
    interface DocumentUiStateLoaded {
        companion object {
            operator fun invoke(): Loading = Loading()
        }
    }

    /** Another name of [Loading]. */
    interface DocumentUiStateLoading

    /** Another name of [Loading]. */
    interface Loaded
}
