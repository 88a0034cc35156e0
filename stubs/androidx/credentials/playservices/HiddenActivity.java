// Stand-in for a credentials library internal (no job runs it): only the member the app's code names.
package androidx.credentials.playservices;

public final class HiddenActivity {
    public static int c;
}
