/*
 * Builds each singleton dependency on demand, choosing what to construct from the integer id fixed
 * at creation. Cases that need Firestore, Storage or Auth get them from the component's provider2,
 * provider7 and provider10 instead of calling getInstance themselves. The clock, local storage and
 * messaging are built or fetched directly. The result is cast to T without a check, so each id
 * must be paired with the matching type by whoever creates the provider.
 */
package app.di

import app.listeners.InventoryRepositoryImpl
import app.listeners.AuthRepositoryImpl
import app.listeners.VehicleRepositoryImpl
import app.listeners.UserRepositoryImpl
import app.listeners.DocumentRepositoryImpl
import app.listeners.ExpenseRepositoryImpl
import app.listeners.MessageRepositoryImpl
import app.listeners.NotificationRepositoryImpl

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import javax.inject.Provider

import app.storage.LocalStorage
import app.time.ClockProvider

class SingletonSwitchingProvider<T>(
  val singletonComponentImpl: SingletonComponentImpl,
  val id: Int
) : Provider<T> {
  override fun get(): T {
    // Only ids 0 to 13 are handled; any other id throws an AssertionError carrying that id. For
    // example, id 6 asks provider2 for Firestore and provider7 for Storage and passes both to the
    // document repository.
    val instance: Any = when (id) {
      0 -> LocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule))
      1 -> UserRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore)
      2 -> {
        FirebaseFirestore.getInstance()
      }
      3 -> FirebaseMessaging.getInstance()
      4 -> ClockProvider.get()
      5 -> InventoryRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore)
      6 -> DocumentRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore,
              singletonComponentImpl.provider7.get() as FirebaseStorage)
      7 -> FirebaseStorage.getInstance()
      8 -> MessageRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore,
              ClockProvider.get())
      // Auth comes from provider10 rather than FirebaseAuth.getInstance, so this repository uses
      // whatever instance that provider returns.
      9 -> AuthRepositoryImpl(singletonComponentImpl.provider10.get() as FirebaseAuth)
      10 -> FirebaseAuth.getInstance()
      11 -> ExpenseRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore,
              singletonComponentImpl.provider7.get() as FirebaseStorage)
      12 -> VehicleRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore)
      13 -> NotificationRepositoryImpl(singletonComponentImpl.provider2.get() as FirebaseFirestore)
      else -> throw AssertionError(id)
    }
    // Because T is erased, this cast is unchecked: a mismatch between id and T only fails later,
    // where the caller uses the value as T.
    return instance as T
  }
}
