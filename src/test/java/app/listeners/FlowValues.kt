/*
 * Reads values out of Firestore flows in tests, where snapshot listeners deliver as the main
 * looper is idled.
 */
package app.listeners

import app.state.DocumentUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.shadows.ShadowLooper

/** First value of [flow] that passes [until]; snapshot listeners run as the main looper idles. */
fun <T> firstOf(flow: Flow<T>, until: (T) -> Boolean = { true }): T = runBlocking {
    val value = async { flow.first(until) }
    // The loop idles the looper every 10 ms; after 5 s, withTimeout throws and fails the test.
    withTimeout(5_000) { while (!value.isCompleted) { ShadowLooper.idleMainLooper(); delay(10) } }
    value.await()
}

fun <T> dataOf(flow: Flow<DocumentUiState<T>>): T =
    (firstOf(flow) { it is DocumentUiState.Success } as DocumentUiState.Success).data
