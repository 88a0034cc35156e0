package app.dashboard;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Looks up the item at the given index and applies the mapper to it.
 */
public final class ListItemSelector implements Function1 {

  public final Function1 mapper;
  public final List items;

  public ListItemSelector(Function1 mapper, List items) {
    this.mapper = mapper;
    this.items = items;
  }

  @Override
  public final Object invoke(Object index) {
    // A non-integral Number is truncated, so 2.7 reads item 2. A null index throws
    // NullPointerException.
    int idx = ((Number) index).intValue();
    // The index must be within 0 to size-1, or List.get throws IndexOutOfBoundsException.
    Object item = items.get(idx);
    return mapper.invoke(item);
  }
}
