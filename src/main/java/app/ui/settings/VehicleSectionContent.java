/*
 * Wraps one of two screen calls behind a two-argument function, chosen by mode. Mode 0 treats the
 * six stored values as a VehicleManagementUiState, four Function1 handlers and a Function2, and
 * calls VehicleListContent. Any other mode treats them as a ProfileViewModel, a Modifier and four
 * Function0 values, and calls ProfileScreenKt.ProfileScreen.
 */
package app.ui.settings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.settings.ProfileViewModel;
import screens.ProfileScreenKt;

public final class VehicleSectionContent implements Function2 {
    public final Function sixth;
    public final Function fifth;
    public final Function fourth;
    public final int mode;
    public final Object first;
    public final Function third;
    public final Object second;

    /**
     * The seventh argument is not stored; the eighth becomes mode. The stored values are typed
     * loosely, so a mismatch between mode and the objects passed shows up as a ClassCastException
     * only when invoke runs.
     */
    public VehicleSectionContent(Object third1, Object vehicles, Function third, Function onEdit, Function onDelete, Function onAssign, int i, int i2) {
        this.mode = i2;
        this.first = third1;
        this.second = vehicles;
        this.third = third;
        this.fourth = onEdit;
        this.fifth = onDelete;
        this.sixth = onAssign;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                VehicleManagementUiState vehicles = (VehicleManagementUiState) this.first;
                Function1 useCases = (Function1) this.second;
                Function1 state = (Function1) this.third;
                Function1 onAddVehicle = (Function1) this.fourth;
                Function1 onEdit = (Function1) this.fifth;
                Function2 onDelete = (Function2) this.sixth;
                g0.q_2 composer = (g0.q_2) obj;
                // Both branches ignore obj2 and pass their own g0.B_2.t value instead.
                VehicleManagementScreenKt.VehicleListContent(vehicles, useCases, state, onAddVehicle, onEdit, onDelete, composer, g0.B_2.t(3505));
                break;
            default:
                // Any other mode needs a ProfileViewModel, a Modifier and four Function0 values.
                ProfileViewModel useCases2 = (ProfileViewModel) this.first;
                Modifier profileImageState = (Modifier) this.second;
                Function0 onProfileImageChange = (Function0) this.third;
                Function0 onLanguageChange = (Function0) this.fourth;
                Function0 onNotificationsToggle = (Function0) this.fifth;
                Function0 point = (Function0) this.sixth;
                g0.q_2 composer2 = (g0.q_2) obj;
                ProfileScreenKt.ProfileScreen(useCases2, profileImageState, onProfileImageChange, onLanguageChange, onNotificationsToggle, point, composer2, g0.B_2.t(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
