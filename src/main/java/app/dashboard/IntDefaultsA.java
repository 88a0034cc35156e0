package app.dashboard;

/**
 * Holds a constant integer value.
 */
public final class IntDefaultsA {

    /** A default value of 0. */
    public static final int DEFAULT_VALUE = 0;
}
