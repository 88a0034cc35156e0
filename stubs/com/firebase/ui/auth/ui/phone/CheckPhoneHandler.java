// Stand-in for a sign-in library internal (no job runs it): only the members the app's code names.
package com.firebase.ui.auth.ui.phone;

import android.app.PendingIntent;

public final class CheckPhoneHandler {
    public static void b(CheckPhoneHandler handler, PendingIntent intent) {}
}
