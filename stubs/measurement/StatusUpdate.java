// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

/** The new status of one queued upload. */
public class StatusUpdate {
    public final long rowId;
    public final int uploadType;
    public final int status;

    public StatusUpdate(long rowId, int uploadType, int status) {
        this.rowId = rowId;
        this.uploadType = uploadType;
        this.status = status;
    }
}
