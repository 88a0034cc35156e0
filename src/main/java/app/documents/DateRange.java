/*
 * Three date filter choices, each holding its Spanish label; entries lists them in declaration
 * order, from ALL to LAST_30_DAYS.
 */
package app.documents;

public enum DateRange {
    ALL("Todas"),
    LAST_7_DAYS("Últimos 7 días"),
    LAST_30_DAYS("Últimos 30 días");

    public static final kotlin.enums.EnumEntries<DateRange> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String label;

    DateRange(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<DateRange> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }
}
