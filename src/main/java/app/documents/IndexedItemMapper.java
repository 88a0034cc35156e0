/*
 * Turns a per-item mapper into a function of list position: the Number index selects an element of
 * items, and mapper's result for it is returned.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper implements Function1 {
   public final Function1 mapper;
   public final List items;

   public IndexedItemMapper(Function1 mapper, List items) {
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      // An index below zero or at least size makes List.get throw.
      Object item = this.items.get(position);
      return this.mapper.invoke(item);
   }
}
