// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth;

import android.os.Bundle;

public final class KickoffActivity {
    public static void k(Bundle state, Void result) {}
}
