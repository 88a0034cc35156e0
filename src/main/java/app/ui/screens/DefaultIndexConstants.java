/*
 * Holds a single public int constant, DEFAULT_INDEX, set to 0.
 */
package app.ui.screens;

public final class DefaultIndexConstants {
    public static final int DEFAULT_INDEX = 0;
}
