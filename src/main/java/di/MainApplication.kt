/*
 * Application class holding the app-wide component: an ApplicationComponentManager wraps a
 * ContentHolder built from this application, and onCreate requests the component before handing
 * control to super.onCreate.
 */
package di

import android.app.Application
import app.content.ContentHolder
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application: holds the app's singleton component, which ContentHolder builds the first time
 * it is asked for (ContentHolder.get()). Nothing in the application itself is injected.
 */
@HiltAndroidApp
class MainApplication : Application(), GeneratedComponentManagerHolder {
    /**
     * Initialised with the object, so both overrides below always read a manager that already
     * exists; ContentHolder receives the application and the supplier code.
     */
    private val componentManager = ApplicationComponentManager(ContentHolder(this, COMPONENT_SUPPLIER))

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The component exists before any activity or service of the app is created.
        generatedComponent()
        super.onCreate()
    }

    private companion object {
        /** ContentHolder's role as the component supplier; get() does not read it. */
        const val COMPONENT_SUPPLIER = 14
    }
}
