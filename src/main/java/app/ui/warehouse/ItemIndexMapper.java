/*
 * Resolves an int index to an element of $items and returns the result of applying $mapper to that
 * element.
 */
package app.ui.warehouse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexMapper implements Function1 {

    public final Function1 $mapper;
    public final List $items;

    public ItemIndexMapper(Function1 function1, List list) {
        this.$mapper = function1;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object objInvoke;
        // An argument that is not a Number fails here with ClassCastException; an index outside
        // $items throws from get below.
        int iIntValue = ((Number) obj).intValue();
        objInvoke = this.$mapper.invoke(this.$items.get(iIntValue));
        return objInvoke;
    }
}
