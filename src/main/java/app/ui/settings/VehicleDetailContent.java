/*
 * Shows vehicle detail content in one of two forms, fixed by which constructor was used. The
 * four-argument constructor sets mode 0, which reads a d3_2 value from the composer via f3_2.a and
 * passes its d field, plus a ScreenContentLambda over the vehicle, the users and both callbacks,
 * to Y7.i_2.b. The five-argument constructor sets mode 1, which calls
 * VehicleManagementScreenKt.VehicleAssignmentDialog directly.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.warehouse.ScreenContentLambda;

import app.ui.screen.d3_2;
import app.ui.screen.f3_2;

import dev.ycosorio.flujo.domain.model.Vehicle;

import g0.x0_2;

import java.util.List;

public final class VehicleDetailContent implements Function2 {
    public final int mode;
    public final Function1 onDismiss;
    public final Vehicle vehicle;
    public final List users;
    public final Function0 onAssign;

    /**
     * The two constructors differ by argument order and count; this one takes the Function1 before
     * the Function0.
     */
    public VehicleDetailContent(Vehicle vehicle, List users, Function1 function1, Function0 function0) {
        this.mode = 0;
        this.vehicle = vehicle;
        this.users = users;
        this.onDismiss = function1;
        this.onAssign = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Vehicle vehicle = this.vehicle;
        switch (i) {
            case 0:
                g0.q_2 composer = (g0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // Flags whose low two bits equal 2 skip the body and call Z instead.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                g0.s_2 composerImpl = (g0.s_2) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    x0_2 composable = g0.v_2.a;
                    d3_2 defaultsHolder = (d3_2) composerImpl.j(f3_2.a);
                    Y7.i_2.b(null, defaultsHolder.d, null, null, o0.d_2.d(1288807272, new ScreenContentLambda(vehicle, VehicleDetailContent.this.users, VehicleDetailContent.this.onDismiss, VehicleDetailContent.this.onAssign), composerImpl), composerImpl, 196608, 29);
                } else {
                    composerImpl.Z();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // Here onAssign is passed before onDismiss, the reverse of the ScreenContentLambda
                // order in mode 0.
                VehicleManagementScreenKt.VehicleAssignmentDialog(vehicle, VehicleDetailContent.this.users, VehicleDetailContent.this.onAssign, VehicleDetailContent.this.onDismiss, (g0.q_2) obj, g0.B_2.t(385));
                return unit;
        }
    }

    /**
     * The trailing int is ignored; this constructor always sets mode to 1.
     */
    public VehicleDetailContent(Vehicle vehicle, List users, Function0 function0, Function1 function1, int i) {
        this.mode = 1;
        this.vehicle = vehicle;
        this.users = users;
        this.onAssign = function0;
        this.onDismiss = function1;
    }
}
