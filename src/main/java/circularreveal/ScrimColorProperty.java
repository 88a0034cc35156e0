/*
 * Lets an animator read and write a CircularRevealWidget's scrim color as a boxed Integer under
 * the name "circularRevealScrimColor". The target must be a CircularRevealWidget, or the casts
 * throw ClassCastException.
 */
package circularreveal;

import android.util.Property;

/**
 * Animator property used to change the color of the circular reveal scrim.
 */
public final class ScrimColorProperty extends Property {
    public static final ScrimColorProperty SCRIM_COLOR =
            new ScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public ScrimColorProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object object) {
        return ((CircularRevealWidget) object).getCircularRevealScrimColor();
    }

    /**
     * The value is unboxed from Integer, so a null value throws NullPointerException before the
     * widget is touched.
     */
    @Override
    public final void set(Object object, Object value) {
        ((CircularRevealWidget) object).setCircularRevealScrimColor((Integer) value);
    }
}
