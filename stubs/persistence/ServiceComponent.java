// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package persistence;

import model.ItemKey;

/** Tracks documents that may be collected. */
public interface ServiceComponent {
    void addTask(ItemKey key);

    void addRemovalCandidate(ItemKey key);

    long getSequenceNumber();

    void restoreFromState(TargetData targetData);

    void removeItem(ItemKey key);

    void toggleItem(ItemKey key);

    void setListener(ReferenceSet referenceSet);

    void flushPending();

    void reset();
}
