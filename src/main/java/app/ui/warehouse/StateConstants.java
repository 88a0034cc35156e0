package app.ui.warehouse;

/**
 * Declares only the default state, whose value is 0.
 */
public final class StateConstants {
    public static final int STATE_DEFAULT = 0;
}
