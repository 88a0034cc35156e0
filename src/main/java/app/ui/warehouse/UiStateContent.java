/*
 * Packs a MaterialManagementUiState and a Modifier into a two-argument function that takes the
 * composer and flags.
 */
package app.ui.warehouse;

import kotlin.Unit;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes WarehouseContent with the captured uiState and modifier. Both classId branches do
 * the same thing.
 */
public final class UiStateContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final MaterialManagementUiState uiState;
    public final Modifier modifier;

    /**
     * classId is taken from the last argument; the third int is not stored.
     */
    public UiStateContent(MaterialManagementUiState materialManagementUiState, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.uiState = materialManagementUiState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 has already been cast to Integer above, so it must be an Integer, and its value is
        // ignored. updateChangedFlags(1) is passed to WarehouseContent in its place.
        switch (this.classId) {
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MaterialManagementScreensKt.WarehouseContent(this.uiState, this.modifier, composer, changedFlags);
                break;
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MaterialManagementScreensKt.WarehouseContent(this.uiState, this.modifier, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
