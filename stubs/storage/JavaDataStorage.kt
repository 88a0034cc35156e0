// Stand-in: DataStore's preferences store under the name storage.JavaDataStorage (editing: this thread's in-edit flag; dataStore: the store whose a updates the data), only the members compiled code calls.
package storage

import kotlin.coroutines.Continuation

abstract class JavaDataStorage {
    @JvmField val editing: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }
    abstract val dataStore: Store

    abstract class Store {
        /** updateData(transform): the new data or COROUTINE_SUSPENDED. */
        abstract fun a(transform: Any?, continuation: Continuation<*>): Any?
    }
}
