/*
 * Draws a labeled button bound to a callback and picks the button function by mode: 0 uses
 * VehicleManagementScreenKt.VehicleActionButton, any other value uses ActionButtons.ActionButton.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components.ActionButtons;

public final class VehicleActionInvoker implements Function2 {
    public final int mode;
    public final String text;
    public final Function0 callback;

    /**
     * The third int argument is not stored; only the fourth becomes mode.
     */
    public VehicleActionInvoker(String str, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        g0.q_2 composer = (g0.q_2) obj;
        switch (i) {
            case 0: {
                // Both branches ignore the incoming flags in obj2 and pass g0.B_2.t(1) instead.
                int changed = g0.B_2.t(1);
                VehicleManagementScreenKt.VehicleActionButton(this.text, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = g0.B_2.t(1);
                ActionButtons.ActionButton(this.text, this.callback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
