/*
 * Adapts VehicleManagementScreenKt.VehicleSection to a two-argument call. invoke passes the stored
 * vehicle, the two lists and the five callbacks unchanged, with the composer taken from its first
 * argument.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dev.ycosorio.flujo.domain.model.Vehicle;

import java.util.List;

public final class VehicleListItem implements Function2 {
    public final Vehicle vehicle;
    public final List vehicles;
    public final List users;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onAssign;
    public final Function0 onUnassign;
    public final Function1 onSelect;

    /**
     * The final int argument is not stored.
     */
    public VehicleListItem(Vehicle vehicle, List vehicles, List users, Function0 onEdit, Function0 onDelete, Function0 onAssign, Function0 onUnassign, Function1 onSelect, int i) {
        this.vehicle = vehicle;
        this.vehicles = vehicles;
        this.users = users;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAssign = onAssign;
        this.onUnassign = onUnassign;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g0.q_2 p02 = (g0.q_2) p1;
        // The incoming flags in p2 are ignored and g0.B_2.t(1) is passed instead. The two lists go
        // into the slots that VehicleListItemContent fills with all workers and the warehouses.
        int composer = g0.B_2.t(1);
        VehicleManagementScreenKt.VehicleSection(this.vehicle, this.vehicles, this.users, this.onEdit, this.onDelete, this.onAssign, this.onUnassign, this.onSelect, p02, composer);
        return Unit.INSTANCE;
    }

}
