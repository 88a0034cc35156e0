/*
 * Produces one of two texts for a vehicle dialog and passes it to i4_2.b. Mode 0 gives a delete
 * confirmation naming the plate and the number of linked users; any other mode gives a
 * warehouse-assignment title with the plate.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.screen.i4_2;

import dev.ycosorio.flujo.domain.model.Vehicle;

import g0.x0_2;

public final class VehicleActionDialog implements Function2 {
    public final int mode;
    public final Vehicle vehicle;

    public VehicleActionDialog(Vehicle vehicle, int i) {
        this.mode = i;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Vehicle vehicle = this.vehicle;
        switch (i) {
            case 0:
                g0.q_2 composer = (g0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only flag values whose low two bits are exactly 2 leave z false; for example, 2
                // or 6 skip the body, while 0, 1 or 3 render it.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                g0.s_2 composerImpl = (g0.s_2) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    x0_2 composable = g0.v_2.a;
                    // The user count is vehicle.getUserIds().size(); a vehicle with plate AB1234
                    // and 3 user ids yields a message about unassigning 3 users.
                    i4_2.b("Estás a punto de eliminar el vehículo con patente " + vehicle.getPlate() + ".\n\nEsta acción también des-asignará a los " + vehicle.getUserIds().size() + " usuarios asociados. ¿Estás seguro?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            // Every mode other than 0 lands here and uses the same flag test as above.
            default:
                g0.q_2 composer2 = (g0.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                g0.s_2 composerImpl2 = (g0.s_2) composer2;
                if (composerImpl2.W(intValue2 & 1, z)) {
                    x0_2 composable2 = g0.v_2.a;
                    i4_2.b("Asignar Bodega a " + vehicle.getPlate(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.Z();
                }
                return unit;
        }
    }
}
