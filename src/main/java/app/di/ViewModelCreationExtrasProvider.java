/*
 * Supplies CreationExtras for a ViewModel lookup, preferring a caller-supplied function and
 * falling back to the activity's default extras.
 */
package app.di;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider implements Function0<CreationExtras> {
    public final Function0 extrasProvider;
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(Function0 extrasProvider, ComponentActivity activity) {
        this.extrasProvider = extrasProvider;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // Falls back when the function is null or returns null; for example, a function returning
        // extras E yields E, while a null result yields getDefaultViewModelCreationExtras().
        return (this.extrasProvider == null || (extras = (CreationExtras) this.extrasProvider.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
