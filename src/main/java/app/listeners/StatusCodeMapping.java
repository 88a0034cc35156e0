/*
 * Table from l5.s_2 ordinals to switch case numbers, built once at class load. UNAVAILABLE maps to
 * 1, PERMISSION_DENIED to 2 and FAILED_PRECONDITION to 3; others stay 0.
 */
package app.listeners;

public abstract class StatusCodeMapping {
    public static final int[] $SwitchMap$l5$s_2;

    static {
        int[] mapping = new int[l5.s_2.values().length];
        // Each catch lets the table build even if that constant is missing at run time.
        try {
            mapping[l5.s_2.UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[l5.s_2.PERMISSION_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[l5.s_2.FAILED_PRECONDITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$l5$s_2 = mapping;
    }
}
