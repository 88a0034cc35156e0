/*
 * Declares one public int constant, DEFAULT_INDEX, equal to 0.
 */
package app.ui.screens;

public final class DefaultIndexHolder {
    public static final int DEFAULT_INDEX = 0;
}
