/*
 * Holds one compile-time int constant equal to 0, inlined wherever it is read.
 */
package app.expense.ui;

public final class DefaultIntHolder {
    public static final int zero = 0;
}
