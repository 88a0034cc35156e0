/*
 * Application-wide Hilt component that holds the application context module and fourteen singleton
 * providers, and creates builders for activity-retained and service components. Each provider
 * field wraps a SingletonSwitchingProvider given this component and the index matching the field's
 * number. SwitchingProvider reads these fields to supply view-model dependencies.
 * retainedComponentBuilder hands this component to a new builder on each call, which is how lower
 * scopes reach the same provider fields.
 */
package app.di;

import app.immutable.ArrayImmutableSet;
import app.immutable.BaseImmutableSet;
import app.inject.CachingProvider;
import javax.inject.Provider;
import app.retained.RetainedComponentBuilderImpl;
import app.services.ServiceComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponentImpl self = this;
    /**
     * SwitchingProvider casts these values as follows: provider0 to PreferencesStore, provider1 to
     * UserRepository, provider3 to FirebaseMessaging, provider4 to SharedDataSource, provider5 to
     * InventoryRepository, provider6 to DocumentRepository and provider7 to FirebaseStorage.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    /**
     * Continuing those casts: provider8 to MessageRepository, provider9 to AuthRepository,
     * provider10 to FirebaseAuth, provider11 to ExpenseRepository, provider12 to VehicleRepository
     * and provider13 to NotificationRepository.
     */
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The assignments run out of numeric order, but each field gets the index equal to its own
        // number and is set exactly once.
        this.provider0 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 0));
        this.provider2 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 2));
        this.provider1 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 1));
        this.provider3 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 3));
        this.provider4 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 4));
        this.provider5 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 5));
        this.provider7 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 7));
        this.provider6 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 6));
        this.provider8 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 8));
        this.provider10 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 10));
        this.provider9 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 9));
        this.provider11 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 11));
        this.provider12 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 12));
        this.provider13 = CachingProvider.wrap(new SingletonSwitchingProvider(this, 13));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // reading the field makes sure the set classes are initialized
        int flags = BaseImmutableSet.SPLITERATOR_FLAGS;
        return ArrayImmutableSet.EMPTY;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, holding this singleton component.
        return new RetainedComponentBuilderImpl(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(15);
    }
}
