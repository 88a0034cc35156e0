// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

/** The measurement worker thread. */
public interface Worker {
    void post(Runnable task);

    void checkOnWorkerThread();
}
