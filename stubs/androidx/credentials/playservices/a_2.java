// Stand-in for a credentials library internal (no job runs it): the callback type SuccessCallback casts to.
package androidx.credentials.playservices;

public final class a_2 {}
