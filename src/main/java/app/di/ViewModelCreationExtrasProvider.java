package app.di;

import app.activity.ViewModelHostActivity;
import kotlin.jvm.functions.Function0;
import app.viewmodel.ViewModelExtras;

public final class ViewModelCreationExtrasProvider implements Function0 {
    public final Function0 extrasProvider;
    public final ViewModelHostActivity activity;

    public ViewModelCreationExtrasProvider(Function0 clickAction, ViewModelHostActivity activity) {
        this.extrasProvider = clickAction;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelExtras defaultExtras;
        Function0 clickAction = this.extrasProvider;
        // invoke() is called at most once. If there is no extras provider, or it yields null, the
        // activity's default creation extras are used instead.
        return (clickAction == null || (defaultExtras = (ViewModelExtras) clickAction.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultExtras;
    }
}
