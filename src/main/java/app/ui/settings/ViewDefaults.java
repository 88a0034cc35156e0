/*
 * Holds only the public constant $stable, fixed at zero.
 */
package app.ui.settings;

public final class ViewDefaults {
    public static final int $stable = 0;
}
