/*
 * Gathers a fragment's parents and the fragment itself, then creates the component; build() passes
 * only the three parents on to a new ViewWithFragmentComponentImpl.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/** Builds a fragment's component; ActivityComponentImpl sets the three parents. */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    /**
     * These three must be set before build(), which passes them on as they are without checking
     * them.
     */
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment fails here with NullPointerException rather than later in build().
        this.fragment = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException when fragment() was never called.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ViewWithFragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }
}
