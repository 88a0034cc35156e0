// Stand-in for FirebaseUI Auth's AuthUI: builds the request that opens the plain e-mail sign-in screen.
package com.firebase.ui.auth;

import android.content.Intent;

public final class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static final class SignInIntentBuilder {
        /** The request only; FirebaseAuthUIActivityResultContract addresses it to the sign-in screen. */
        public Intent build() {
            // Empty here; FirebaseUI's build gives a KickoffActivity intent carrying parameters.
            return new Intent();
        }
    }
}
