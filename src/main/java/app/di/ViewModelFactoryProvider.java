/*
 * Supplies a view-model factory on demand from the activity it was given.
 */
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * Looks up the factory when invoke() runs: the activity's default view-model factory, which for a
 * Hilt activity is the Hilt factory of its component.
 */
public final class ViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is asked for anew on each invoke, so no factory is cached here and each call
        // gets whatever the activity returns at that moment.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
