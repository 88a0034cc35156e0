package h0;

import androidx.compose.runtime.SlotWriter;

/**
 * Holds a {@link SequenceBuffer} and replays it on request.
 */
public final class BufferedSequence extends Q_2 {

    // buffer
    public final SequenceBuffer buffer;

    public BufferedSequence() {
        this.buffer = new SequenceBuffer();
    }

    /**
     * Delegates to the buffer. The buffer ends empty unless a step throws.
     */
    public final void replay(androidx.compose.runtime.Applier composer, SlotWriter slots, o0.j scope, ItemLookup keyInfos) {
        this.buffer.replay(composer, slots, scope, keyInfos);
    }
}
