// Stand-in: Play services' client connection callbacks under their scrambled name.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface c_2 {
    /** Connection suspended, with the cause. */
    void b(int cause);

    /** Connected. */
    void q(Bundle bundle);
}
