/*
 * Activity-level Hilt component that hands out builders for the fragment, view-model and view
 * components, plus the ViewModel factory. Each child builder receives the singleton and
 * activity-retained components this object was built with, and the fragment builder also gets this
 * component, so children can reach every parent scope. getViewModelKeys lists 25 view-model
 * classes by fully qualified name, in the same order as switch ids 0 to 24 in SwitchingProvider.
 * getHiltInternalFactoryFactory pairs that key map with a fresh ViewModelComponentBuilderImpl.
 */
package app.di;

import app.checks.CollectionChecks;
import app.content.ContentHolder;
import app.fragments.FragmentComponentBuilderImpl;
import app.immutable.ImmutableMapBuilder;
import app.keys.ClassKeyMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Alias of this, copied into the fragment builder as its activity component reference.
     */
    public final ActivityComponentImpl self = this;
    /**
     * Parent components are set once in the constructor and shared with every builder this class
     * creates.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call; its parent fields are public and are filled directly rather
        // than through a constructor.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = this.singletonComponent;
        builder.activityRetainedComponent = this.activityRetainedComponent;
        builder.activityComponent = this.self;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new view-model builder; the factory uses the keys
        // to tell which ViewModel classes it creates through the view-model component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Validates the expected size before sizing the builder for exactly the 25 entries below.
        CollectionChecks.checkNonnegative(25, "expectedSize");
        ImmutableMapBuilder builder = new ImmutableMapBuilder(25);
        // Only the keys matter here; every value is the same Boolean.TRUE.
        Boolean present = Boolean.TRUE;
        builder.put("app.push.AccessVerificationViewModel", present);
        builder.put("app.main.MainViewModel", present);
        builder.put("app.dashboard.DashboardViewModel", present);
        builder.put("app.ui.ExpenseReportViewModel", present);
        // Three classes are named ProfileViewModel (app.profile, app.profile.edit and
        // app.settings), and fully qualified names keep their keys distinct.
        builder.put("app.profile.ProfileViewModel", present);
        builder.put("app.settings.PreferencesViewModel", present);
        builder.put("app.createrequest.WarehouseRequestViewModel", present);
        builder.put("app.settings.SessionViewModel", present);
        builder.put("app.documents.SignatureViewModel", present);
        builder.put("app.profile.edit.ProfileViewModel", present);
        builder.put("app.ui.screens.UserScreenViewModel", present);
        builder.put("app.expense.ui.ExpenseFormViewModel", present);
        builder.put("app.push.AuthSessionViewModel", present);
        builder.put("app.ui.warehouse.InventoryViewModel", present);
        builder.put("app.ui.warehouse.MaterialRequestViewModel", present);
        builder.put("app.messages.MessagesViewModel", present);
        builder.put("ui.notifications.NotificationViewModel", present);
        builder.put("app.profile.edit.NotificationSource", present);
        builder.put("app.settings.ProfileViewModel", present);
        builder.put("app.documents.DocumentDetailViewModel", present);
        builder.put("app.workers.ui.WorkersViewModel", present);
        builder.put("app.ui.settings.VehicleViewModel", present);
        builder.put("app.warehouse.management.WarehouseManagementViewModel", present);
        builder.put("app.overview.OverviewViewModel", present);
        builder.put("app.createrequest.CreateRequestViewModel", present);
        // The built immutable map is wrapped in ClassKeyMap before being returned as the raw Map
        // the base type declares.
        return new ClassKeyMap(builder.build());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ContentHolder(13, false);
    }
}
