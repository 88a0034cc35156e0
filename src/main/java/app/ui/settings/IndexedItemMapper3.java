package app.ui.settings;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper3 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper3(Function1 onAssignClick, List vehicles) {
        this.mapper = onAssignClick;
        this.items = vehicles;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
