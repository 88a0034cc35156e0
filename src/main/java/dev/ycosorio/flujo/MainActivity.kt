/*
 * Hosts the app's UI. Dependencies are injected from the activity component as soon as a context
 * exists. onCreate then prepares the saved-state holder, starts a startup coroutine and sets the
 * Compose content. The component manager is created lazily once and shared by injection,
 * generatedComponent and the view model factory. onDestroy clears the holder.
 */
package dev.ycosorio.flujo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.ActivityComponentImpl
import app.dispatch.SuspendLambdaDispatch
import app.preferences.PreferencesStore
import app.screens.LambdaDispatcher
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The app's one activity. Its component comes from the retained component of the application's
 * singleton component; its view models come from that component's factory. The screen follows
 * the saved appearance preferences (LambdaDispatcher kind 8); 300 ms after start the main view
 * model is marked ready (SuspendLambdaDispatch body 10).
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var userPreferencesRepository: PreferencesStore

    /**
     * Kept so that onDestroy can clear it. It is null until onCreate runs.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Guards inject so the field is set once, even if the context listener fires again.
     */
    private var injected = false

    init {
        // Injected as soon as the activity has a context, before onCreate.
        addOnContextAvailableListener { inject() }
    }

    /**
     * super.onCreate runs first, and the holder is prepared before the coroutine or the content
     * start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
        lifecycleScope.launch(block = SuspendLambdaDispatch(this, 10))
        setContent(content = o0.Composables.content(LambdaDispatcher(this, 8)))
    }

    private fun initSavedStateHandleHolder() {
        val holder = componentManager().savedStateHandleHolder
        savedStateHandleHolder = holder
        // Only an invalid holder takes the default creation extras. A valid holder keeps its own.
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    /**
     * The fast path reads the field without the lock. Inside the lock the field is checked again,
     * so two threads never create two managers.
     */
    override fun componentManager(): ActivityComponentManager {
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as ActivityComponentImpl
            // The cast throws ClassCastException if the provider returns another type.
            userPreferencesRepository = component.singletonComponent.provider0.get() as PreferencesStore
        }
    }

    /**
     * Wraps the default factory, so view models are created through the activity's component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
