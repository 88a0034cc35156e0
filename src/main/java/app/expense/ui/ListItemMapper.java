/*
 * Maps a numeric position to mapper applied to the element of items at that position.
 */
package app.expense.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(Function1 param1, List param2) {
        this.mapper = param1;
        this.items = param2;
    }

    @Override
    public final Object invoke(Object param1) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // mapper is called.
        return this.mapper.invoke(this.items.get(((Number)param1).intValue()));
    }
}
