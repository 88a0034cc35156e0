// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.viewmodel.idp;

import com.firebase.ui.auth.IdpResponse;

import java.util.List;

public final class SocialProviderResponseHandler {
    public static void onAuthFailure(SocialProviderResponseHandler handler, Exception e) {}

    public static void onProviderFailure(SocialProviderResponseHandler handler, Exception e) {}

    public static void onProvidersFetched(SocialProviderResponseHandler handler, IdpResponse response, List providers) {}

    public static void onAuthResult(SocialProviderResponseHandler handler, IdpResponse response, Object result) {}
}
