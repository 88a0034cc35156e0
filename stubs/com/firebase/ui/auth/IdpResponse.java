// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth;

public final class IdpResponse {
}
