/*
 * Declares observe, whose Flow emits untyped values that callers cast themselves.
 */
package app.listeners

import kotlinx.coroutines.flow.Flow

/** A source of a list that can be observed. */
interface ListSource {
    fun observe(): Flow<Any?>
}
