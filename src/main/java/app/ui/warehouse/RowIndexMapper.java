/*
 * Reads the element of $requests at the int value of its argument and returns what $mapper gives
 * for it.
 */
package app.ui.warehouse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RowIndexMapper implements Function1 {

    public final Function1 $mapper;
    public final List $requests;

    public RowIndexMapper(Function1 function1, List list) {
        this.$mapper = function1;
        this.$requests = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object objInvoke;
        // For example, an argument of 3L becomes index 3, so the fourth request is passed to
        // $mapper.
        int iIntValue = ((Number) obj).intValue();
        objInvoke = this.$mapper.invoke(this.$requests.get(iIntValue));
        return objInvoke;
    }
}
