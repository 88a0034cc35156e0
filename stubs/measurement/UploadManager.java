// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

import java.util.ArrayList;

public abstract class UploadManager {
    public MeasurementDatabase database;
    public NetworkMonitor networkMonitor;
    public boolean uploadInProgress;

    /** Throws if a component was not initialized. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public abstract void onUploadComplete(boolean batch, int status, Throwable error, byte[] response, String appId, ArrayList batches);

    public abstract Worker worker();

    public abstract void checkReady();

    public abstract MeasurementLogger logger();

    public abstract void uploadNextBatch(String appId);

    public abstract void scheduleUpload();

    public abstract void finishUpload();
}
