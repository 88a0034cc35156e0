/*
 * Holds one shared int constant, MODE_DEFAULT, set to zero.
 */
package app.ui.warehouse;

public final class ModeConstants {
    public static final int MODE_DEFAULT = 0;
}
