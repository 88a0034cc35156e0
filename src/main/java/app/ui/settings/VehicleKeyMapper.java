/*
 * Turns a function over items into one over positions: invoke reads the item at the given index
 * and passes it to mapper. The list is kept by reference, not copied.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Maps a position to the mapper result for the item at that position. An index outside the list
 * throws from List.get.
 */
public final class VehicleKeyMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public VehicleKeyMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and intValue truncates, so 2.7 reads
        // index 2.
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
