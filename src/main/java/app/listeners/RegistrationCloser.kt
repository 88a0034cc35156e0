/*
 * A no-argument function that removes the held snapshot listener, so it can serve directly as an
 * awaitClose block.
 */
package app.listeners

import com.google.firebase.firestore.ListenerRegistration

/** Removes a query's snapshot listener when its flow closes; kind is the listener kind of the query. */
internal class RegistrationCloser(private val registration: ListenerRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() = registration.remove()
}
