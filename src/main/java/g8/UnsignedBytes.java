package g8;

import K0.f_2;

/**
 * An unsigned set of arbitrary bytes.
 */
public class UnsignedBytes extends ValueResult {

    public final byte[] data;

    public UnsignedBytes(final Marker marker, final byte[] value) {
        // Sends the marker up as the value and false as the signed flag.
        super(marker, false);
        this.data = f_2.x(value);
    }

}
