/*
 * Subclasses supply iterator() and size(), from which AbstractSet derives lookups, while the three
 * mutators here are final and always throw UnsupportedOperationException.
 */
package app.immutable;

import java.util.AbstractSet;
import java.util.Spliterator;

/** A set that cannot be changed after it is built. */
public abstract class BaseImmutableSet<E> extends AbstractSet<E> {
    /**
     * Spliterator characteristics for these sets: fixed contents, no nulls, no duplicates.
     */
    public static final int SPLITERATOR_FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.DISTINCT;

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
