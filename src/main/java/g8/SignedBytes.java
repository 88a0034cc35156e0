package g8;

import K0.f_2;

/**
 * A signed set of arbitrary bytes.
 */
public class SignedBytes extends ValueResult {

    public final byte[] data;

    public SignedBytes(final Marker marker, final byte[] value) {
        // Sends the marker up as the value and true as the signed flag.
        super(marker, true);
        this.data = f_2.x(value);
    }

}
