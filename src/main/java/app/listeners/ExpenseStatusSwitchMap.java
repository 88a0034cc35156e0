/*
 * Table from ExpenseReportStatus ordinals to switch case numbers, built once when the class loads.
 * SUBMITTED maps to 1, APPROVED to 2 and REJECTED to 3; other constants stay 0.
 */
package app.listeners;

import dev.ycosorio.flujo.domain.model.ExpenseReportStatus;

public abstract class ExpenseStatusSwitchMap {
    public static final int[] $SwitchMap$dev$ycosorio$flujo$domain$model$ExpenseReportStatus;

    static {
        int[] mapping = new int[ExpenseReportStatus.values().length];
        // Each NoSuchFieldError catch keeps the table building if that constant is absent at run
        // time, leaving its slot 0.
        try {
            mapping[ExpenseReportStatus.SUBMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExpenseReportStatus.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExpenseReportStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dev$ycosorio$flujo$domain$model$ExpenseReportStatus = mapping;
    }
}
