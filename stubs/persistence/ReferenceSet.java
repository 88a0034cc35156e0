// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package persistence;

import immutable.SortedKeySet;

import model.ItemKey;

public interface ReferenceSet {
    boolean containsKey(ItemKey key);

    SortedKeySet referencesForId(int targetId);

    void removeReferencesForId(int targetId);
}
