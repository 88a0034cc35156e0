// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package animation;

/** The frame callback of a frame-driven holder. */
public final class FrameHandler {
    public final Object owner;

    public FrameHandler(Object owner) {
        this.owner = owner;
    }
}
