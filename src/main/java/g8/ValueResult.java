package g8;

/**
 * An {@link ValueResult} that represents an arbitrary value.
 */
public abstract class ValueResult extends N7.a_2 {

    /**
     * Holds what the subclass passes. The byte subclasses pass their Marker here.
     */
    public final Object value;

    public ValueResult(final Object value, final boolean isSigned) {
        super(isSigned);
        this.value = value;
    }

}
