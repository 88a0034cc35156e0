/*
 * Activity-retained Hilt component that keeps the singleton component and a provider for the
 * retained lifecycle. activityComponentBuilder passes both the singleton component and this
 * component on, so activity components built from it can reach both parent scopes.
 */
package app.di;

import app.core.TaskHolder;
import app.inject.CachingProvider;
import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The lifecycle provider is wrapped once here, so every getActivityRetainedLifecycle call
        // goes through the same wrapper.
        this.activityRetainedLifecycleProvider = CachingProvider.wrap(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new TaskHolder(4, this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The raw Provider returns Object, hence the cast.
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
