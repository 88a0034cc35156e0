/*
 * Holds a single int constant, ZERO, whose value is zero.
 */
package app.documents;

public final class ZeroConstantsC {
   public static final int ZERO = 0;
}
