/*
 * Lets an animator read and write the reveal info of a CircularRevealWidget under the name
 * "circularReveal". The target must be a CircularRevealWidget, or the casts throw
 * ClassCastException.
 */
package circularreveal;

import android.util.Property;

/** Animator property for the reveal info of a {@link CircularRevealWidget}. */
public final class RevealInfoProperty extends Property {
    public static final RevealInfoProperty CIRCULAR_REVEAL =
            new RevealInfoProperty(RevealInfo.class, "circularReveal");

    public RevealInfoProperty(Class type, String name) {
        super(type, name);
    }

    /**
     * Forwards to setRevealInfo; a null value clears the reveal.
     */
    @Override
    public final void set(Object object, Object value) {
        ((CircularRevealWidget) object).setRevealInfo((RevealInfo) value);
    }

    @Override
    public final Object get(Object object) {
        return ((CircularRevealWidget) object).getRevealInfo();
    }
}
