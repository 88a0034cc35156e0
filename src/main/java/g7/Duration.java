/*
 * Defines the two infinite duration values, a test for them, and a way to build a duration from
 * separate millisecond and nanosecond parts.
 */
package g7;

import androidx.datastore.preferences.protobuf.G0_2;

import c7.j;

/**
 * Represents an amount of time.
 */
public abstract class Duration implements Comparable {

    public static final a_2 Companion = new a_2(null);

    public static final long INFINITE_POS;

    public static final long INFINITE_NEG;

    static {
        int flag = c_2.a;
        INFINITE_POS = G0_2.x(4611686018427387903L);
        INFINITE_NEG = G0_2.x(-4611686018427387903L);
    }

    /**
     * Compares by value against just the two constants, so any other long is finite.
     */
    public static final boolean isInfinite(long value) {
        return value == Duration.INFINITE_POS || value == Duration.INFINITE_NEG;
    }

    public static final long combineMillisAndNanos(long millis, long nanos) {
        // For example, millis 1 and nanos 2500000 give wholeMillis 2 and totalMillis 3, leaving
        // 500000 ns, so 3500000 ns is stored as 7000000.
        long wholeMillis = nanos / 1000000;
        long totalMillis = millis + wholeMillis;
        if ((-4611686018426L <= totalMillis && totalMillis < 4611686018427L)) {
            int flag = c_2.a;
            // fits the nanosecond range: stored as nanoseconds shifted left by one
            return (totalMillis * 1000000 + (nanos - wholeMillis * 1000000)) << 1;
        }
        else {
            // Outside that range, the total is passed to j.d with the infinite bounds before
            // conversion.
            return G0_2.x(j.d(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
    }
}
