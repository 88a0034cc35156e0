/*
 * Hilt builder for a view-with-fragment component: view must be set before build, and each build
 * returns a new ViewComponentImpl.
 */
package app.views;

import android.view.View;

import dagger.internal.Preconditions;
import app.di.ViewComponentImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

/** Builds the component of a view inside a fragment. */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // Null is rejected here with NullPointerException, so the requirement check in build fails
        // only if view was never called.
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }
}
