// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

import com.google.android.gms.tasks.OnFailureListener;

/** Records when a telemetry log failed. */
public class TelemetryFailureListener implements OnFailureListener {
    public final Object owner;
    public final long time;

    public TelemetryFailureListener(Object owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
