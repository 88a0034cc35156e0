// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package persistence;

import java.util.Map;

/** The in-memory persistence: targets, mutation queues by user, documents. */
public class MemoryStore {
    public TargetCache targetCache;
    public Map mutationQueues;
    public DocumentCache documentCache;
}
