/*
 * Creates view models on demand for the view-model component: get() switches on the id fixed at
 * construction and builds a new instance of one of 25 ViewModel classes. Ids 0 to 24 follow the
 * same order as the keys in ActivityComponentImpl.getViewModelKeys, so a view model added there
 * needs a matching case here. Constructor arguments come from the provider fields of the singleton
 * component. Only id 19 also reads the view-model component's saved state handle, and an id
 * outside 0 to 24 throws AssertionError.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;

import app.ui.warehouse.MaterialRequestViewModel;
import app.ui.warehouse.InventoryViewModel;

import app.documents.SignatureViewModel;
import app.documents.DocumentDetailViewModel;

import app.createrequest.CreateRequestViewModel;
import app.createrequest.WarehouseRequestViewModel;

import app.profile.ProfileViewModel;
import app.settings.PreferencesViewModel;

import app.push.AccessVerificationViewModel;
import app.push.AuthSessionViewModel;

import app.dashboard.DashboardViewModel;
import app.data.SharedDataSource;
import javax.inject.Provider;
import app.main.MainViewModel;
import app.overview.OverviewViewModel;
import app.preferences.PreferencesStore;
import app.repository.AuthRepository;
import app.repository.DocumentRepository;
import app.repository.ExpenseRepository;
import app.repository.InventoryRepository;
import app.repository.MessageRepository;
import app.repository.NotificationRepository;
import app.repository.UserRepository;
import app.repository.VehicleRepository;
import app.settings.SessionViewModel;
import app.ui.ExpenseReportViewModel;
import app.expense.ui.ExpenseFormViewModel;
import app.messages.MessagesViewModel;
import app.profile.edit.NotificationSource;
import app.ui.settings.VehicleViewModel;
import app.ui.screens.UserScreenViewModel;
import app.warehouse.management.WarehouseManagementViewModel;
import app.workers.ui.WorkersViewModel;
import ui.notifications.NotificationViewModel;

public final class SwitchingProvider implements Provider {
    /**
     * Source of every shared dependency; its provider fields are read again on each get().
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Read only by case 19, so the other ids work even when this is null.
     */
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Selects the view model to build; valid values are 0 to 24.
     */
    public final int switchId;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponent, int switchId) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        int id = this.switchId;
        // Every case calls new, so each get() returns a fresh view model, while its dependencies
        // come from the singleton providers.
        switch (id) {
            case 0:
                // Each cast states what the singleton provider must yield; a provider returning
                // another type makes the cast throw ClassCastException here, at creation time.
                return new AccessVerificationViewModel((UserRepository) singletonComponentImpl.provider1.get(), (FirebaseMessaging) singletonComponentImpl.provider3.get(), (SharedDataSource) singletonComponentImpl.provider4.get());
            case 1:
                return new MainViewModel((SharedDataSource) singletonComponentImpl.provider4.get());
            case 2:
                // Dashboard and Overview (case 23) take the same four repositories in the same
                // order: inventory, document, message, auth.
                return new DashboardViewModel((InventoryRepository) singletonComponentImpl.provider5.get(), (DocumentRepository) singletonComponentImpl.provider6.get(), (MessageRepository) singletonComponentImpl.provider8.get(), (AuthRepository) singletonComponentImpl.provider9.get());
            case 3:
                // The expense report pairs the expense repository with the user repository,
                // whereas the expense form in case 11 pairs it with the auth repository.
                return new ExpenseReportViewModel((ExpenseRepository) singletonComponentImpl.provider11.get(), (UserRepository) singletonComponentImpl.provider1.get());
            case 4:
                // This is the imported app.profile.ProfileViewModel; case 9 builds the
                // app.profile.edit class with the same argument order, auth then user.
                return new ProfileViewModel((AuthRepository) singletonComponentImpl.provider9.get(), (UserRepository) singletonComponentImpl.provider1.get());
            case 5:
                return new PreferencesViewModel((PreferencesStore) singletonComponentImpl.provider0.get());
            case 6:
                // Warehouse request and create request (case 24) both take the inventory, auth and
                // vehicle repositories; this one also takes the user repository, second.
                return new WarehouseRequestViewModel((InventoryRepository) singletonComponentImpl.provider5.get(), (UserRepository) singletonComponentImpl.provider1.get(), (AuthRepository) singletonComponentImpl.provider9.get(), (VehicleRepository) singletonComponentImpl.provider12.get());
            case 7:
                return new SessionViewModel((UserRepository) singletonComponentImpl.provider1.get(), (AuthRepository) singletonComponentImpl.provider9.get());
            case 8:
                return new SignatureViewModel((DocumentRepository) singletonComponentImpl.provider6.get(), (UserRepository) singletonComponentImpl.provider1.get(), (AuthRepository) singletonComponentImpl.provider9.get());
            case 9:
                // Fully qualified because the simple name ProfileViewModel already refers to the
                // app.profile import.
                return new app.profile.edit.ProfileViewModel((AuthRepository) singletonComponentImpl.provider9.get(), (UserRepository) singletonComponentImpl.provider1.get());
            case 10:
                return new UserScreenViewModel((UserRepository) singletonComponentImpl.provider1.get(), (SharedDataSource) singletonComponentImpl.provider4.get());
            case 11:
                return new ExpenseFormViewModel((ExpenseRepository) singletonComponentImpl.provider11.get(), (AuthRepository) singletonComponentImpl.provider9.get());
            case 12:
                return new AuthSessionViewModel((AuthRepository) singletonComponentImpl.provider9.get());
            case 13:
                // Cases 13, 14 and 22 each need only the inventory repository.
                return new InventoryViewModel((InventoryRepository) singletonComponentImpl.provider5.get());
            case 14:
                return new MaterialRequestViewModel((InventoryRepository) singletonComponentImpl.provider5.get());
            case 15:
                return new MessagesViewModel((MessageRepository) singletonComponentImpl.provider8.get(), (UserRepository) singletonComponentImpl.provider1.get());
            case 16:
                return new NotificationViewModel((NotificationRepository) singletonComponentImpl.provider13.get());
            case 17:
                // NotificationSource is one of the 25 keyed classes, so it is built here like the
                // others, from the auth repository and then the user repository.
                return new NotificationSource((AuthRepository) singletonComponentImpl.provider9.get(), (UserRepository) singletonComponentImpl.provider1.get());
            case 18:
                // The third ProfileViewModel, from app.settings. It takes FirebaseAuth rather than
                // AuthRepository.
                return new app.settings.ProfileViewModel((UserRepository) singletonComponentImpl.provider1.get(), (FirebaseAuth) singletonComponentImpl.provider10.get());
            case 19:
                // The only case that uses viewModelComponent: the saved state handle is read from
                // it, so a null component fails here with NullPointerException; FirebaseStorage
                // comes from provider7.
                return new DocumentDetailViewModel((DocumentRepository) singletonComponentImpl.provider6.get(), (FirebaseStorage) singletonComponentImpl.provider7.get(), (AuthRepository) singletonComponentImpl.provider9.get(), this.viewModelComponent.savedStateHandle);
            case 20:
                return new WorkersViewModel((UserRepository) singletonComponentImpl.provider1.get());
            case 21:
                // Takes the vehicle, user and inventory repositories, in that order.
                return new VehicleViewModel((VehicleRepository) singletonComponentImpl.provider12.get(), (UserRepository) singletonComponentImpl.provider1.get(), (InventoryRepository) singletonComponentImpl.provider5.get());
            case 22:
                return new WarehouseManagementViewModel((InventoryRepository) singletonComponentImpl.provider5.get());
            case 23:
                return new OverviewViewModel((InventoryRepository) singletonComponentImpl.provider5.get(), (DocumentRepository) singletonComponentImpl.provider6.get(), (MessageRepository) singletonComponentImpl.provider8.get(), (AuthRepository) singletonComponentImpl.provider9.get());
            case 24:
                return new CreateRequestViewModel((InventoryRepository) singletonComponentImpl.provider5.get(), (AuthRepository) singletonComponentImpl.provider9.get(), (VehicleRepository) singletonComponentImpl.provider12.get());
            default:
                // Reaching here means the id was set outside 0 to 24; the AssertionError carries
                // the bad id as its message.
                throw new AssertionError(id);
        }
    }
}
