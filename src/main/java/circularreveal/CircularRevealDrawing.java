package circularreveal;

import android.graphics.Canvas;

/** An interface for widgets that define the APIs for drawing circular reveal. */
public interface CircularRevealDrawing {
    /**
     * Must run the base View drawing: the helper calls this from inside the overridden draw, so
     * routing back to that override would recurse.
     */
    void superDraw(Canvas canvas);

    boolean superIsOpaque();
}
