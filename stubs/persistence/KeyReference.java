// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package persistence;

import model.ItemKey;

/** A reference to a document key from a target or batch. */
public class KeyReference {
    public final ItemKey key;
    public final int id;

    public KeyReference(ItemKey key, int id) {
        this.key = key;
        this.id = id;
    }
}
