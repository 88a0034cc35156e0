// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.data.remote;

import app.dispatch.DispatchTarget;

public final class SignInKickstarter {
    public static void a(DispatchTarget target, Object result) {}

    public static void e(DispatchTarget target, Object result) {}
}
