// Stand-in for a sign-in library internal (no job runs it): the outcome type its handlers take.
package app.auth;

public final class AuthOutcome {}
