// Stand-in: Play services' API client connection state under its scrambled name; only the members called.
package com.google.android.gms.common.api.internal;

public interface f_2 {
    /** Connection suspended, with the cause. */
    void b(int cause);

    /** Connected. */
    void b0();
}
