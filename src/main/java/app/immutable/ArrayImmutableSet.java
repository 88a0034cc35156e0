/*
 * Stores a set's elements in an array; its private constructor is used only for EMPTY, the one
 * instance this class creates.
 */
package app.immutable;

import java.util.Arrays;
import java.util.Iterator;

/** An immutable set held in an array. */
public final class ArrayImmutableSet<E> extends BaseImmutableSet<E> {
    public static final ArrayImmutableSet EMPTY = new ArrayImmutableSet(new Object[0]);

    private final Object[] elements;

    private ArrayImmutableSet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        // The iterator of Arrays.asList refuses remove, so elements cannot be removed through it
        // either.
        return (Iterator<E>) Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
