// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.ui.idp;

import app.dispatch.DispatchTarget;

public final class AuthMethodPickerActivity {
    public static void l(Exception e) {}

    public static void n(DispatchTarget target, Object result) {}

    public static void j(DispatchTarget target, Object result) {}
}
