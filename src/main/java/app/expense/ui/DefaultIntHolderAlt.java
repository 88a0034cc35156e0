/*
 * Holds a single compile-time constant 0, which Java inlines at each use site.
 */
package app.expense.ui;

public final class DefaultIntHolderAlt {
    public static final int zero = 0;
}
