/*
 * Turns a per-item function into an index-based one: invoke takes a Number index, fetches that
 * list item and returns the mapper's result for it. An index outside the list throws
 * IndexOutOfBoundsException from List.get.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Applies the mapper to the list item at the given index.
public final class AssignmentDetailsTypeMapper implements Function1 {
    public final List items;
    public final Function1 mapper;

    public AssignmentDetailsTypeMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
