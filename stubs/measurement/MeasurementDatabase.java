// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

public interface MeasurementDatabase {
    void deleteQueueEntry(long batchId);

    boolean hasQueuedBatches(String appId);

    void incrementRetry(long batchId);
}
