/*
 * Captures System.nanoTime() once at class load, next to a zero constant.
 */
package g7;

public abstract class MonotonicClock {

    public static final int zero;

    public static final long startNanos;

    static {
        zero = 0;
        startNanos = System.nanoTime();
    }
}
