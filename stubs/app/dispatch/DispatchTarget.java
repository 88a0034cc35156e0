// Stand-in for a sign-in library internal (no job runs it): the target type its callbacks take.
package app.dispatch;

public final class DispatchTarget {}
