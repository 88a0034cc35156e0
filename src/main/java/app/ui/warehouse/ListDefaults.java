/*
 * Holds INITIAL_INDEX, a compile-time int constant equal to zero.
 */
package app.ui.warehouse;

public final class ListDefaults {
    public static final int INITIAL_INDEX = 0;
}
