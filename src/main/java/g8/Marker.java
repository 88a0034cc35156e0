/*
 * Holds six distinct Marker constants, created once at class load. Marker has no fields, so the
 * constants differ only by reference.
 */
package g8;

import H8.f_2;
import H8.g_2;

public final class Marker {

    /**
     * Compare markers with ==, since this class defines no equals.
     */
    public static final Marker PRIMARY;

    public static final Marker SECONDARY;

    public static final Marker TERTIARY;

    public static final Marker QUATERNARY;

    public static final Marker QUINARY;

    public static final Marker SENARY;

    // each H8 instance is created before its marker and not kept
    static {
        new H8.a_2();
        PRIMARY = new Marker();
        new H8.b_2();
        SECONDARY = new Marker();
        new H8.d_2();
        TERTIARY = new Marker();
        new H8.c_2();
        QUATERNARY = new Marker();
        new g_2();
        QUINARY = new Marker();
        new f_2();
        SENARY = new Marker();
    }
}
