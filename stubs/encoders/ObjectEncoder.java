// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package encoders;

public interface ObjectEncoder extends Encoder {
}
