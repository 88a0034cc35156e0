/*
 * Calls one of three screen composables with a captured click action and content lambda, chosen by
 * classId. Case 0 calls the material tabs screen, case 1 the vehicle dialogs, and any other value
 * the warehouse management content. Every call passes updateChangedFlags(1) instead of the flags
 * it receives.
 */
package app.ui.warehouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.settings.VehicleManagementScreenKt;
import app.warehouse.management.WarehouseManagementScreenKt;

public final class NavigationContent implements Function2 {
    public final int classId;
    public final Function0 action;
    public final Function2 content;

    /**
     * classId comes from the last argument; the third int is not stored.
     */
    public NavigationContent(Function0 clickAction, Function2 function2, int i, int i2) {
        this.classId = i2;
        this.action = clickAction;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 has just been cast to Integer, so a non-Integer second argument throws before any
        // branch runs. Its value is otherwise ignored.
        switch (this.classId) {
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MaterialManagementScreensKt.MaterialTabsScreen(this.action, this.content, composer, changedFlags);
                break;
            case 1:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                VehicleManagementScreenKt.VehicleDialogs(this.action, this.content, composer, changedFlags);
                break;
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WarehouseManagementScreenKt.WarehouseManagementContent(this.action, this.content, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
