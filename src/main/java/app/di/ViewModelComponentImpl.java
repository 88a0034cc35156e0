/*
 * Hands Hilt's view-model factory a map from class names to providers. The constructor makes every
 * provider up front with its array index as its id, and each map call pairs names with providers
 * by that same index. So the order of VIEW_MODELS is the only link between a name and the case
 * that builds it. The retained component and the saved state handle are kept as public fields for
 * those providers to read.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.checks.CollectionChecks;
import app.immutable.ImmutableMapBuilder;
import app.keys.ClassKeyMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * View-model component: one per view model created through the Hilt factory. Its map gives, for
 * each view model class named in ActivityComponentImpl.getViewModelKeys(), the provider that
 * builds it (SwitchingProvider, by the id that is the name's position below).
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** Class names by switch id: name i is built by SwitchingProvider case i. */
    private static final String[] VIEW_MODELS = {
        "app.push.AccessVerificationViewModel",
        "app.main.MainViewModel",
        "app.dashboard.DashboardViewModel",
        "app.ui.ExpenseReportViewModel",
        "app.profile.ProfileViewModel",
        "app.settings.PreferencesViewModel",
        "app.createrequest.WarehouseRequestViewModel",
        "app.settings.SessionViewModel",
        "app.documents.SignatureViewModel",
        "app.profile.edit.ProfileViewModel",
        "app.ui.screens.UserScreenViewModel",
        "app.expense.ui.ExpenseFormViewModel",
        "app.push.AuthSessionViewModel",
        "app.ui.warehouse.InventoryViewModel",
        "app.ui.warehouse.MaterialRequestViewModel",
        "app.messages.MessagesViewModel",
        "ui.notifications.NotificationViewModel",
        "app.profile.edit.NotificationSource",
        "app.settings.ProfileViewModel",
        "app.documents.DocumentDetailViewModel",
        "app.workers.ui.WorkersViewModel",
        "app.ui.settings.VehicleViewModel",
        "app.warehouse.management.WarehouseManagementViewModel",
        "app.overview.OverviewViewModel",
        "app.createrequest.CreateRequestViewModel",
    };

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /** Read by SwitchingProvider case 19. */
    public final SavedStateHandle savedStateHandle;
    /**
     * There is one slot per name, filled once in the constructor, so every map built later hands
     * out the same provider objects.
     */
    private final Provider[] providers = new Provider[VIEW_MODELS.length];

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        this.savedStateHandle = savedStateHandle;
        // For example, id 6 pairs with app.createrequest.WarehouseRequestViewModel and id 24 with
        // app.createrequest.CreateRequestViewModel. A new name must have its case at the same
        // index.
        for (int id = 0; id < providers.length; id++) {
            providers[id] = new SwitchingProvider(singletonComponentImpl, this, id);
        }
    }

    @Override
    public Map getHiltViewModelMap() {
        // An array length is never negative, so this check always passes here.
        CollectionChecks.checkNonnegative(VIEW_MODELS.length, "expectedSize");
        // The builder is sized for all 25 names at once.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(VIEW_MODELS.length);
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            // Keys are fully qualified class names, so the three ProfileViewModel classes stay
            // apart because their packages differ.
            builder.put(VIEW_MODELS[id], providers[id]);
        }
        return new ClassKeyMap(builder.build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // No view model of the app takes assisted arguments.
        return Collections.emptyMap();
    }
}
