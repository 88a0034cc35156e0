/*
 * Packs a warehouse list, the current Warehouse, a selection callback and a Modifier into a
 * function of the composer and flags. When invoked, it passes all four to
 * MaterialManagementScreensKt.StockItemList.
 */
package app.ui.warehouse;

import dev.ycosorio.flujo.domain.model.Warehouse;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes StockItemList with the captured list, selected warehouse, onSelect and modifier.
 * Both classId branches are the same.
 */
public final class WarehouseListContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final List warehouses;
    public final Warehouse warehouse;
    public final Function1 onSelect;
    public final Modifier modifier;

    /**
     * The fifth int is not stored; classId comes from the sixth.
     */
    public WarehouseListContent(List list, Warehouse warehouse, Function1 function1, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.warehouses = list;
        this.warehouse = warehouse;
        this.onSelect = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 has already been cast to Integer above, so it must be an Integer, and its value is
        // ignored. Both branches pass updateChangedFlags(3073) instead of the flags received.
        switch (this.classId) {
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                MaterialManagementScreensKt.StockItemList(this.warehouses, this.warehouse, this.onSelect, this.modifier, composer, changedFlags);
                break;
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                MaterialManagementScreensKt.StockItemList(this.warehouses, this.warehouse, this.onSelect, this.modifier, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
