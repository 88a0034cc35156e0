// Stand-in: Play services' argument checks under their scrambled name; only the member called.
package com.google.android.gms.common.internal;

public final class T_2 {
    private T_2() {
    }

    /** Throws if the value is null, else returns it. */
    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
