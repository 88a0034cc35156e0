/*
 * Wraps Dagger's LazyClassKeyMap behind a plain Map; get and containsKey are overridden so lookups
 * reach the delegate's name-based search instead of AbstractMap's scan over entrySet.
 */
package app.keys;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map keyed by class whose entries are stored under class names: looking up a class looks up
 * its name, so the classes need not be loaded to build the map.
 */
public final class ClassKeyMap<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    public ClassKeyMap(Map<String, V> byClassName) {
        this.delegate = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        // keySet, values, equals and toString inherited from AbstractMap all go through this entry
        // set.
        return delegate.entrySet();
    }
}
