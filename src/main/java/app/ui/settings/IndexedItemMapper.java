package app.ui.settings;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Maps a position to the mapper result for the item at that position. An index outside the list
 * throws from List.get.
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    /**
     * Parameter names do not match the fields: the first becomes the mapper, the second the list.
     */
    public IndexedItemMapper(Function1 listItems, List onAddVehicle) {
        this.mapper = listItems;
        this.items = onAddVehicle;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
