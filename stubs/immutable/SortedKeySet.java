// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package immutable;

import java.util.Iterator;
import java.util.TreeSet;

/** A sorted set of references. */
public class SortedKeySet {
    public final TreeSet<Object> elements = new TreeSet<>();

    public Iterator iterator() {
        return new SetIterator(elements.iterator());
    }

    public SetIterator iteratorFrom(Object from) {
        return new SetIterator(elements.tailSet(from, true).iterator());
    }

    public static final class SetIterator implements Iterator {
        public final Iterator delegate;

        public SetIterator(Iterator delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public Object next() {
            return delegate.next();
        }
    }
}
