// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.data.remote;

import app.auth.AuthOutcome;

public final class AnonymousSignInHandler {
    public static void b(AnonymousSignInHandler handler, AuthOutcome outcome) {}
}
