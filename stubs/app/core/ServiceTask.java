// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package app.core;

/** A call run on the measurement service for [client]; it sends nothing here. */
public class ServiceTask implements Runnable {
    public final Object client;
    public final Object appInfo;
    public final Object payload;
    public final int kind;

    public ServiceTask(Object client, Object appInfo, Object payload, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
