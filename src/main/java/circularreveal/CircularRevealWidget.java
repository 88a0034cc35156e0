package circularreveal;

import android.graphics.drawable.Drawable;

/** An interface for widgets that support the circular reveal animation and drawing implementation. */
public interface CircularRevealWidget extends CircularRevealDrawing {

    /**
     * Sets the reveal data for the current state of the reveal animation. A {@code null} value
     * indicates that no reveal should occur.
     */
    public void setRevealInfo(RevealInfo revealInfo);

    /**
     * Returns the reveal data for the current state of the reveal animation. A return value of {@code
     * null} indicates that no reveal is currently occurring.
     */
    public RevealInfo getRevealInfo();

    public void buildLayer();

    public void destroyLayer();

    /**
     * Sets an overlay drawable that should be drawn on top of the reveal.
     */
    public void setCircularRevealOverlayDrawable(Drawable drawable);

    /** Sets the color for the scrim that should cover the visible part of the view. */
    public void setCircularRevealScrimColor(int color);

    /** Returns the color for the scrim that should cover the visible part of the view. */
    public int getCircularRevealScrimColor();
}
