/*
 * Combines a user list, a vehicle load result and a warehouse load result into the vehicle screen
 * state. invoke copies its three inputs into a fresh instance and runs invokeSuspend straight
 * away, which writes to the view model's MutableStateFlow through compare-and-set loops. A
 * successful vehicle result replaces the whole state, an Error only updates the message, and any
 * other vehicle result leaves the state as it is.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import dev.ycosorio.flujo.domain.model.User;

import app.coroutines.CoroutineUtils;

import app.state.DocumentUiState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnassignedUsersLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final VehicleViewModel viewModel;
    /**
     * Only invoke fills these three fields, in argument order: users, then the vehicle result,
     * then the warehouse result.
     */
    public List users;
    public DocumentUiState vehicles;
    public DocumentUiState warehouses;

    public UnassignedUsersLoader(VehicleViewModel vehicleViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutableStateFlow mutableStateFlow = this.viewModel.getState();
        List list = this.users;
        DocumentUiState documentUiState = this.vehicles;
        DocumentUiState documentUiState2 = this.warehouses;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        // An Error in the second input only replaces the flag and message through copy.
        // The lists already in state stay as they were.
        if (documentUiState instanceof DocumentUiState.Error) {
            MutableStateFlow<VehicleManagementUiState> mutableStateFlow2 = mutableStateFlow;
            do {
                VehicleManagementUiState uiState = mutableStateFlow2.getValue();
                VehicleManagementUiState value = uiState.copy(false, uiState.getVehicles(), uiState.getAllWorkers(), uiState.getUnassignedWorkers(), uiState.getWarehouses(), ((DocumentUiState.Error) documentUiState).message);
                if (mutableStateFlow2.compareAndSet(uiState, value)) {
                    break;
                }
            } while (true);
        } else if (documentUiState instanceof DocumentUiState.Success) {
            List list2 = (List) ((DocumentUiState.Success) documentUiState).data;
            // A Success whose data is null is treated as having no vehicles.
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            List list3 = list;
            // Users that have no vehicle assigned yet
            ArrayList arrayList = new ArrayList();
            // For example, user A with no assigned vehicle and user B assigned to vehicle v1 give
            // [A] as the unassigned list, while both stay in the full worker list.
            for (Object obj : list3) {
                if (((User) obj).getAssignedVehicleId() == null) {
                    arrayList.add(obj);
                }
            }
            // Warehouses come only from a Success; an Error or any other result gives an empty
            // list here and leaves the message alone.
            DocumentUiState.Success success = documentUiState2 instanceof DocumentUiState.Success ? (DocumentUiState.Success) documentUiState2 : null;
            List list4 = success != null ? (List) success.data : null;
            if (list4 == null) {
                list4 = EmptyList.INSTANCE;
            }
            MutableStateFlow<VehicleManagementUiState> mutableStateFlow3 = mutableStateFlow;
            VehicleManagementUiState uiState2;
            do {
                uiState2 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(uiState2, new VehicleManagementUiState(false, list2, list3, arrayList, list4, (String) null)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The last argument is the Continuation; the receiving instance itself is not modified.
        UnassignedUsersLoader loader = new UnassignedUsersLoader(this.viewModel, (Continuation) obj4);
        loader.users = (List) obj;
        loader.vehicles = (DocumentUiState) obj2;
        loader.warehouses = (DocumentUiState) obj3;
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
