/*
 * Adapts Hilt's static activity-retained lifecycle factory method to the javax.inject Provider
 * interface; each get() calls that method, and ActivityRetainedComponentImpl wraps this provider.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
