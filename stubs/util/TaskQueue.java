// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package util;

import java.util.ArrayList;

/** A queue of tasks run on one thread; [delayedTasks] are those scheduled for later. */
public class TaskQueue {
    public final ArrayList<Object> delayedTasks = new ArrayList<>();
    private volatile Thread thread;

    public void verifyIsCurrentThread() {
        Thread current = Thread.currentThread();
        if (thread == null) {
            thread = current;
        } else if (thread != current) {
            throw new IllegalStateException("Not on the queue thread");
        }
    }
}
