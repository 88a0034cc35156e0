// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.viewmodel.email;

import app.auth.AuthOutcome;

public final class EmailLinkSignInHandler {
    public static void d(EmailLinkSignInHandler handler, AuthOutcome outcome) {}
}
