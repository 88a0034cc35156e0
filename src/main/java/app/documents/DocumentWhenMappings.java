/*
 * Lookup tables for switching on Role and DateRange. Each array is indexed by a constant's ordinal
 * and holds a case number starting at 1; constants that are not listed keep the default 0.
 */
package app.documents;

import dev.ycosorio.flujo.domain.model.Role;

// Switch tables that map enum ordinals to case numbers.
public abstract class DocumentWhenMappings {
    public static final int[] $SwitchMap$dev$ycosorio$flujo$domain$model$Role;
    public static final int[] $SwitchMap$documents$DateFilter;

    static {
        int[] roleMap = new int[Role.values().length];
        // A NoSuchFieldError, raised if the constant is absent from the enum at run time, leaves
        // that slot at 0 instead of failing class initialization.
        try {
            roleMap[Role.ADMINISTRADOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roleMap[Role.TRABAJADOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$ycosorio$flujo$domain$model$Role = roleMap;
        // The array is sized from DateRange.values(), so every DateRange ordinal is a valid index,
        // even for constants without a case.
        int[] filterMap = new int[DateRange.values().length];
        try {
            filterMap[DateRange.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[DateRange.LAST_7_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[DateRange.LAST_30_DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$documents$DateFilter = filterMap;
    }
}
