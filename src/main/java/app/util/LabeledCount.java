/*
 * Pairs a label string with an int count in two final public fields, stored without any checks.
 */
package app.util;

/**
 * Un par (etiqueta, contador).
 */
public final class LabeledCount {

    public final String label;
    public final int count;

    public LabeledCount(final String label, final int count) {
        this.label = label;
        this.count = count;
    }
}
