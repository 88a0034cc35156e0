/*
 * Copies a document-loading state into the view model's uiState. Each invoke builds a fresh
 * instance through create, which holds the incoming DocumentUiState, and then runs invokeSuspend
 * once. Loading sets the fifth state field to true, Success stores the delivered material list,
 * and Error stores a message. Any other state leaves uiState unchanged. Each write goes through a
 * compareAndSet retry loop, so concurrent updates to the same flow are not overwritten.
 */
package app.ui.warehouse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.state.DocumentUiState;

public final class MaterialsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; holds the DocumentUiState that this instance handles.
     */
    public Object state;
    public final InventoryViewModel viewModel;

    public MaterialsLoader(InventoryViewModel inventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inventoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        MaterialsLoader materialsLoader = new MaterialsLoader(this.viewModel, continuation);
        materialsLoader.state = obj;
        return materialsLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MaterialsLoader) create((DocumentUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        List materials;
        String message;
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.coroutines.H_2.r0(obj);
        DocumentUiState documentUiState2 = (DocumentUiState) this.state;
        mutableStateFlow = this.viewModel.uiState;
        if (documentUiState2 instanceof DocumentUiState.DocumentUiStateLoading) {
            // compareAndSet fails if another writer replaced the value after getValue. The loop
            // then rereads and rebuilds the copy until it applies to the current value.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MaterialManagementUiState.copy$default((MaterialManagementUiState) value, null, null, null, null, true, null, 47)));
        } else if (documentUiState2 instanceof DocumentUiState.Success) {
            do {
                value = mutableStateFlow.getValue();
                materials = (List) ((DocumentUiState.Success) documentUiState2).data;
                // A Success without data is stored as an empty list, so uiState holds zero
                // materials rather than null.
                if (materials == null) {
                    materials = EmptyList.INSTANCE;
                }
            } while (!mutableStateFlow.compareAndSet(value, MaterialManagementUiState.copy$default((MaterialManagementUiState) value, materials, null, null, null, false, null, 14)));
        } else if (documentUiState2 instanceof DocumentUiState.DocumentUiStateError) {
            do {
                value = mutableStateFlow.getValue();
                message = ((DocumentUiState.DocumentUiStateError) documentUiState2).message;
                // A null error message is replaced by a fixed Spanish text, so the stored error is
                // never null.
                if (message == null) {
                    message = "Error al cargar materiales";
                }
            } while (!mutableStateFlow.compareAndSet(value, MaterialManagementUiState.copy$default((MaterialManagementUiState) value, null, null, null, null, false, message, 15)));
        }
        return Unit.INSTANCE;
    }

}
