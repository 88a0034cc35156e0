package h0;

import g0.l1_2;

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
    public final void replay(g0.d_2 composer, l1_2 slots, o0.j scope, ItemLookup keyInfos) {
        this.buffer.replay(composer, slots, scope, keyInfos);
    }
}
