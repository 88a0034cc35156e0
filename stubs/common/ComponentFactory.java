// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package common;

/** Creates a component on the given queue. */
public interface ComponentFactory {
    Object apply(Object queue);
}
