// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.viewmodel.idp;

public final class LinkingSocialProviderResponseHandler {
    public static void e(Exception e) {}
}
