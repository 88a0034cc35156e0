/*
 * Builds a no-argument callback that, when invoked, writes one fixed value into the MutableState
 * it was given, with kind choosing the value. The state is untyped, so each kind must be paired
 * with a state of matching type: a Boolean, null, an empty string, the int 0 or 1, or a
 * WarehouseType, DocumentStatus or DateRange constant.
 */
package app.ui.screens;

import J6.J_2;

import dev.ycosorio.flujo.domain.model.DocumentStatus;
import dev.ycosorio.flujo.domain.model.WarehouseType;

import androidx.compose.runtime.MutableState;

import app.documents.DateRange;

import kotlin.jvm.functions.Function0;

/**
 * Many kinds write the same value (0, 2, 10, 11 and 26 all write FALSE), and only kind 27 reads
 * the state before writing.
 */
public final class SetStateAction implements Function0 {

    /**
     * Kinds 0 to 28 each have their own case; any other value takes the default, which writes
     * FALSE.
     */
    public final int kind;

    public final MutableState state;

    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);

                break;
            case 1:
                this.state.setValue(Boolean.TRUE);

                break;
            case 2:
                this.state.setValue(Boolean.FALSE);

                break;
            case 3:
                this.state.setValue(null);

                break;
            case 4:
                this.state.setValue(null);

                break;
            case 5:
                this.state.setValue(Boolean.TRUE);

                break;
            case 6:
                this.state.setValue(null);

                break;
            case 7:
                this.state.setValue(Boolean.TRUE);

                break;
            case 8:
                this.state.setValue(WarehouseType.FIXED);

                break;
            case 9:
                this.state.setValue(WarehouseType.MOBILE);

                break;
            case 10:
                this.state.setValue(Boolean.FALSE);

                break;
            case 11:
                this.state.setValue(Boolean.FALSE);

                break;
            case 12:
                this.state.setValue(Boolean.TRUE);

                break;
            case 13:
                this.state.setValue(null);

                break;
            case 14:
                this.state.setValue("");

                break;
            case 15:
                this.state.setValue(DateRange.ALL);

                break;
            case 16:
                this.state.setValue(0);

                break;
            case 17:
                this.state.setValue(1);

                break;
            case 18:
                this.state.setValue(0);

                break;
            case 19:
                this.state.setValue(1);

                break;
            case 20:
                this.state.setValue(null);

                break;
            case 21:
                this.state.setValue(DocumentStatus.PENDIENTE);

                break;
            case 22:
                this.state.setValue(DocumentStatus.FIRMADO);

                break;
            case 23:
                this.state.setValue(DateRange.ALL);

                break;
            case 24:
                this.state.setValue(DateRange.LAST_7_DAYS);

                break;
            case 25:
                this.state.setValue(DateRange.LAST_30_DAYS);

                break;
            case 26:
                this.state.setValue(Boolean.FALSE);

                break;
            // Kind 27 toggles the value, so the state must already hold a non-null Boolean, or the
            // cast or the unboxing throws.
            case 27:
                this.state.setValue(!(Boolean) this.state.getValue());

                break;
            case 28:
                this.state.setValue(Boolean.TRUE);

                break;
            // For example, kind 29 or -1 lands here.
            default:
                this.state.setValue(Boolean.FALSE);
        }

        // Every kind returns this same J_2.a value, whichever value it wrote.
        return J_2.a;
    }
}
