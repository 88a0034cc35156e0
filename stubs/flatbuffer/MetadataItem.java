// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package flatbuffer;

import java.nio.ByteBuffer;

/** A table of the emoji metadata buffer. */
public class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    /** The offset of field [vtableOffset], 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        // Always 0 here, so every field reads as absent, where a FlatBuffers table reads the
        // offset from its vtable.
        return 0;
    }
}
