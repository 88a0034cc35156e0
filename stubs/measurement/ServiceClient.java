// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

/** The client of the measurement service. */
public interface ServiceClient {
    void checkOnWorkerThread();

    void checkReady();

    AppInfo getAppInfo(boolean create);

    void runOnService(Runnable task);
}
