package app.di;

import app.activity.ViewModelHostActivity;
import app.functions.ClickAction;
import app.viewmodel.ViewModelExtras;

public final class ViewModelCreationExtrasProvider implements ClickAction {
    public final ClickAction extrasProvider;
    public final ViewModelHostActivity activity;

    public ViewModelCreationExtrasProvider(ClickAction clickAction, ViewModelHostActivity activity) {
        this.extrasProvider = clickAction;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelExtras defaultExtras;
        ClickAction clickAction = this.extrasProvider;
        // invoke() is called at most once. If there is no extras provider, or it yields null, the
        // activity's default creation extras are used instead.
        return (clickAction == null || (defaultExtras = (ViewModelExtras) clickAction.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultExtras;
    }
}
