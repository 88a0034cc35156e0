/*
 * Binds a vehicle to a one-argument callback so it can run as a no-argument action. Modes 0, 1 and
 * 2 pass the Vehicle itself; any other mode passes vehicle.getId().
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dev.ycosorio.flujo.domain.model.Vehicle;

public final class VehicleCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Vehicle vehicle;

    public VehicleCallbackAction(Function1 callback, Vehicle vehicle, int i) {
        this.mode = i;
        this.callback = callback;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke() {
        Object id;
        switch (this.mode) {
            case 0:
                id = this.vehicle;
                this.callback.invoke(id);
                break;
            case 1:
                id = this.vehicle;
                this.callback.invoke(id);
                break;
            case 2:
                id = this.vehicle;
                this.callback.invoke(id);
                break;
            // VehicleListItemContent builds its unassign action with mode 3, so that handler
            // receives the id rather than the Vehicle.
            default:
                id = this.vehicle.getId();
                this.callback.invoke(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
