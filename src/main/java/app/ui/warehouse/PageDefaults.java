/*
 * Holds FIRST_PAGE, a compile-time int constant equal to zero.
 */
package app.ui.warehouse;

public final class PageDefaults {
    public static final int FIRST_PAGE = 0;
}
