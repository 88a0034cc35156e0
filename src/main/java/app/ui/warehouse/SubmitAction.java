/*
 * Validates form input held in MutableState objects and, when the input is valid, passes it to
 * onConfirm. When the input is invalid, it writes a fixed Spanish message into a state instead.
 * classId picks the form: 0 parses a positive amount for a selected Material, 1 requires a name
 * and trims both values, 2 requires a plate text, and any other value requires a name and passes a
 * WarehouseType. Which state holds which input depends on the order in which the creator passes
 * them.
 */
package app.ui.warehouse;

import dev.ycosorio.flujo.domain.model.Material;
import dev.ycosorio.flujo.domain.model.WarehouseType;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    public final int classId;
    public final Function2 onConfirm;
    public final MutableState materialState$delegate;
    public final MutableState errorState$delegate;
    public final MutableState valueState$delegate;

    public SubmitAction(int i, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = i;
        this.onConfirm = function2;
        this.materialState$delegate = mutableState;
        this.errorState$delegate = mutableState2;
        this.valueState$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        Integer num;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.errorState$delegate;
        Function2 function2 = this.onConfirm;
        MutableState mutableState2 = this.materialState$delegate;
        switch (i) {
            case 0:
                Material material = (Material) mutableState2.getValue();
                // Case 0 reads the amount text from errorState$delegate and writes its message
                // into valueState$delegate.
                String str = (String) mutableState.getValue();
                num = StringsKt.toIntOrNull(str);
                // With no Material selected, nothing happens: onConfirm is not called and no
                // message is written.
                if (material != null) {
                    // toIntOrNull gives null for non-numeric text. For example, "12" gives 12 and
                    // calls onConfirm(material, 12), while "0", "-3" or "abc" write the message
                    // instead.
                    if (num != null && num.intValue() > 0) {
                        function2.invoke(material, num);
                    } else {
                        this.valueState$delegate.setValue("Debe ser un número positivo");
                    }
                }
                return unit;
            case 1:
                // isBlank also rejects whitespace-only text. For example, "   " writes the message
                // into errorState$delegate.
                if (StringsKt.isBlank((String) mutableState2.getValue())) {
                    mutableState.setValue("El nombre es obligatorio");
                } else {
                    // Both values are trimmed before onConfirm; for example, "  Cable  " arrives
                    // as "Cable".
                    String name = StringsKt.trim((String) mutableState2.getValue()).toString();
                    String description = StringsKt.trim((String) this.valueState$delegate.getValue()).toString();
                    function2.invoke(name, description);
                }
                return unit;
            case 2:
                if (StringsKt.isBlank((String) mutableState2.getValue())) {
                    mutableState.setValue("La patente es obligatoria");
                } else {
                    // Unlike case 1, plate and details reach onConfirm exactly as typed,
                    // surrounding spaces included.
                    String plate = (String) mutableState2.getValue();
                    String details = (String) this.valueState$delegate.getValue();
                    function2.invoke(plate, details);
                }
                return unit;
            default:
                if (StringsKt.isBlank((String) mutableState2.getValue())) {
                    mutableState.setValue("El nombre es obligatorio");
                } else {
                    String warehouseName = (String) mutableState2.getValue();
                    // The second value is cast to WarehouseType, so in this branch
                    // valueState$delegate must hold a WarehouseType or null.
                    WarehouseType warehouseType = (WarehouseType) this.valueState$delegate.getValue();
                    function2.invoke(warehouseName, warehouseType);
                }
                return unit;
        }
    }
}
