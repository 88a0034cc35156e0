// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package com.google.android.gms.common.internal;

/** Telemetry logging options (scrambled name): the API name. */
public final class y_2 {
    public final String api;

    public y_2(String api) {
        this.api = api;
    }
}
