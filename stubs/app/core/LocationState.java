// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package app.core;

/** The location state of a location holder. */
public class LocationState {
}
