package h0;

import java.util.List;

/**
 * Returns the list stored for the given index.
 */
public interface ItemLookup {

    /**
     * Passed to every replayed step and to the error wrapper in SequenceBuffer.replay.
     */
    List lookup(Integer index);
}
