// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

import android.os.Bundle;

public interface ClientEventLogger {
    void logEventAt(String origin, String name, Bundle params, boolean a, boolean b, long timestamp);
}
