// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package com.google.android.material.datepicker;

/** The date picker (scrambled name); only its class is named. */
public final class n_2 {
}
