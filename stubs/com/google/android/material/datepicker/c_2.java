// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package com.google.android.material.datepicker;

import android.content.Context;

/** A date picker item style (scrambled name), created from a style resource. */
public final class c_2 {
    public final int styleResId;

    private c_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static c_2 a(Context context, int styleResId) {
        return new c_2(styleResId);
    }
}
