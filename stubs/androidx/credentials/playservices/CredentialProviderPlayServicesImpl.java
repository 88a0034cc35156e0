// Stand-in for a credentials library internal (no job runs it): only the member the app's code names.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(a_2 callback, Object result) {}
}
