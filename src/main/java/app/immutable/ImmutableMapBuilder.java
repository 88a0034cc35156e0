/*
 * Accumulates pairs in insertion order, rejecting null keys or values and repeated keys; build()
 * copies them into a read-only map, so later puts never change maps already built.
 */
package app.immutable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries in order; build() gives a map that cannot be changed. */
public final class ImmutableMapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries;

    public ImmutableMapBuilder(int expectedSize) {
        // Sized for twice the expected entries, at least 16: expectedSize 10 gives 20, while 3,
        // zero or a negative size give 16.
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        return this;
    }

    public Map<K, V> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
