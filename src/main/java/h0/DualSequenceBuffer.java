/*
 * Pairs two independent SequenceBuffers, each empty when constructed.
 */
package h0;

/**
 * Holds two {@link SequenceBuffer}s.
 */
public final class DualSequenceBuffer extends Q_2 {

    public final SequenceBuffer left = new SequenceBuffer();

    public final SequenceBuffer right = new SequenceBuffer();
}
