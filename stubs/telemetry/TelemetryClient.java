// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Sends telemetry; here every log completes at once, with nothing sent. */
public class TelemetryClient {
    public final Context context;
    public final Object options;

    public TelemetryClient(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> log(TelemetryData data) {
        return Tasks.forResult(null);
    }
}
