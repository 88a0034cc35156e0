// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package model;

/** The key of a document. */
public interface ItemKey {
}
