// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package emoji;

import flatbuffer.MetadataItem;

/** One emoji of the metadata; the low bits of [glyphFlags] cache the glyph check. */
public class EmojiMetadata {
    public int glyphFlags;
    public MetadataItem metadataItem;

    public MetadataItem getMetadataItem() {
        return metadataItem;
    }
}
