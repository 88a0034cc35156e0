/*
 * Renders one row of a lazy vehicle list. invoke reads the Vehicle at the given index, takes all
 * workers and the warehouses from the held VehicleManagementUiState, builds five no-argument
 * actions that bind that vehicle to the stored handlers, and hands everything to
 * VehicleManagementScreenKt.VehicleSection. Each action is rebuilt only when its handler or the
 * vehicle changes, or when no earlier value is available. Otherwise the previous one is reused, so
 * rows keep the same callback objects between calls.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import dev.ycosorio.flujo.domain.model.Vehicle;

import g0.k0_2;
import g0.x0_2;

import java.util.List;

public final class VehicleListItemContent implements Function4 {
    public final VehicleManagementUiState state;
    public final Function1 onEdit;
    public final List vehicles;
    public final Function1 onDelete;
    public final Function1 onAssign;
    public final Function1 onUnassign;
    public final Function2 onSelect;

    /**
     * The parameter names do not match the fields: the first argument becomes vehicles, the second
     * becomes state, and the five functions that follow fill onEdit, onDelete, onAssign,
     * onUnassign and onSelect in that order.
     */
    public VehicleListItemContent(List state, VehicleManagementUiState vehicles, Function1 useCases, Function1 onEdit, Function1 onDelete, Function1 onAssign, Function2 onSelect) {
        this.vehicles = state;
        this.state = vehicles;
        this.onEdit = useCases;
        this.onDelete = onEdit;
        this.onAssign = onDelete;
        this.onUnassign = onAssign;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int position = ((Number) index).intValue();
        g0.q_2 composer = (g0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue & 6) == 0) {
            intValue |= ((g0.s_2) composer).f(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((g0.s_2) composer).d(position) ? 32 : 16;
        }
        g0.s_2 composerImpl = (g0.s_2) composer;
        // Rendering is skipped only when the flags masked with 147 equal 146; for example,
        // incoming flags 0 with the scope test giving 2 and the index test giving 16 make 18, so
        // the row is drawn.
        if (composerImpl.W(intValue & 1, (intValue & 147) != 146)) {
            x0_2 composable = g0.v_2.a;
            Vehicle vehicle = (Vehicle) this.vehicles.get(position);
            composerImpl.f0(-1893937773);
            // getAllWorkers supplies the list passed as VehicleSection's second argument, and
            // getWarehouses supplies the third.
            List vehicles = this.state.getAllWorkers();
            List warehouses = this.state.getWarehouses();
            boolean f = composerImpl.f(this.onEdit) | composerImpl.h(vehicle);
            Object R = composerImpl.R();
            Object companion = g0.p_2.a;
            if (f || R == companion) {
                // VehicleCallbackAction modes 0 to 2 hand the Vehicle to onEdit, onDelete and
                // onAssign, while mode 3 below gives onUnassign the vehicle id.
                VehicleCallbackAction callbackAction = new VehicleCallbackAction(this.onEdit, vehicle, 0);
                composerImpl.q0(callbackAction);
                R = callbackAction;
            }
            Function0 function0 = (Function0) R;
            boolean f2 = composerImpl.f(this.onDelete) | composerImpl.h(vehicle);
            Object R2 = composerImpl.R();
            if (f2 || R2 == companion) {
                VehicleCallbackAction callbackAction2 = new VehicleCallbackAction(this.onDelete, vehicle, 1);
                composerImpl.q0(callbackAction2);
                R2 = callbackAction2;
            }
            Function0 function02 = (Function0) R2;
            boolean f3 = composerImpl.f(this.onAssign) | composerImpl.h(vehicle);
            Object R3 = composerImpl.R();
            if (f3 || R3 == companion) {
                VehicleCallbackAction callbackAction3 = new VehicleCallbackAction(this.onAssign, vehicle, 2);
                composerImpl.q0(callbackAction3);
                R3 = callbackAction3;
            }
            Function0 function03 = (Function0) R3;
            boolean f4 = composerImpl.f(this.onUnassign) | composerImpl.h(vehicle);
            Object R4 = composerImpl.R();
            if (f4 || R4 == companion) {
                VehicleCallbackAction callbackAction4 = new VehicleCallbackAction(this.onUnassign, vehicle, 3);
                composerImpl.q0(callbackAction4);
                R4 = callbackAction4;
            }
            Function0 function04 = (Function0) R4;
            boolean f5 = composerImpl.f(this.onSelect) | composerImpl.h(vehicle);
            Object R5 = composerImpl.R();
            if (f5 || R5 == companion) {
                // onSelect takes two arguments, so its action is an O.F_2 built with 4 rather than
                // a VehicleCallbackAction.
                R5 = new O.F_2(4, this.onSelect, vehicle);
                composerImpl.q0(R5);
            }
            // The trailing 0 replaces the incoming flags for VehicleSection.
            VehicleManagementScreenKt.VehicleSection(vehicle, vehicles, warehouses, function0, function02, function03, function04, (Function1) R5, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
