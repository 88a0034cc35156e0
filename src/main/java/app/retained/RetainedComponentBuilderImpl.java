/*
 * Hilt builder for an activity's retained component. The singleton component is fixed at
 * construction, and the saved-state holder must be set before build. Build then creates the
 * component from the singleton component.
 */
package app.retained;

import dagger.internal.Preconditions;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

/** Builds the retained component of one activity, once its saved-state holder is given. */
public final class RetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Rejects null immediately, so the failure points at the caller rather than at build.
        this.savedStateHandleHolder = Objects.requireNonNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws when savedStateHandleHolder was never called on this builder.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
