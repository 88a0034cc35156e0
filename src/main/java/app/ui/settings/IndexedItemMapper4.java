package app.ui.settings;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper4 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper4(Function1 listItems, List users) {
        this.mapper = listItems;
        this.items = users;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
