/*
 * A FrameLayout whose drawing, opacity and reveal state go through a RevealHelper. The helper
 * calls back through superDraw and superIsOpaque to reach FrameLayout's own draw and isOpaque,
 * which keeps the overrides here from recursing into themselves. The setters store into the helper
 * and invalidate the view. getRevealInfo hands out a separate instance in which the full-coverage
 * marker is resolved to a real radius.
 */
package circularreveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import geometry.CircleMath;

/** A {@link FrameLayout} that supports a circular reveal animation. */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {

  /**
   * Assigned in the constructor after super() returns, so it is null during any draw or isOpaque
   * call made while FrameLayout is being constructed.
   */
  public final RevealHelper revealHelper;

  public CircularRevealFrameLayout(Context context) {
    this(context, null);
  }

  public CircularRevealFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    revealHelper = new RevealHelper(this);
  }

  @Override // CircularRevealDrawing
  public final void superDraw(Canvas canvas) {
    super.draw(canvas);
  }

  @Override // CircularRevealDrawing
  public final boolean superIsOpaque() {
    return super.isOpaque();
  }

  @Override // CircularRevealWidget
  public final void buildLayer() {
    // Only dereferences the helper; no layer work is done here.
    revealHelper.getClass();
  }

  @Override // CircularRevealWidget
  public final void destroyLayer() {
    revealHelper.getClass();
  }

  @Override // View
  public final void draw(Canvas canvas) {
    // The helper is still null while the superclass constructor runs.
    if (revealHelper != null) {
      revealHelper.draw(canvas);
    } else {
      super.draw(canvas);
    }
  }

  public Drawable getCircularRevealOverlayDrawable() {
    return revealHelper.overlayDrawable;
  }

  @Override // CircularRevealWidget
  public int getCircularRevealScrimColor() {
    return revealHelper.scrimPaint.getColor();
  }

  @Override // CircularRevealWidget
  public RevealInfo getRevealInfo() {
    RevealHelper revealHelper1 = revealHelper;
    // The helper stores Float.MAX_VALUE as the radius whenever updateRevealInfo sees a radius
    // within 1e-4 of the maximum for that center and view size.
    RevealInfo revealInfo = revealHelper1.revealInfo;

    if(revealInfo == null) {
      return null;
    } else {
      // A new instance, so replacing the marker below leaves the helper's own radius at
      // Float.MAX_VALUE.
      RevealInfo revealInfo1 = new RevealInfo(revealInfo);

      // Replace the "covers everything" marker with the real radius.
      if(revealInfo1.radius == Float.MAX_VALUE) {
        float centerX = revealInfo1.centerX;
        float centerY = revealInfo1.centerY;
        View view = revealHelper1.view;
        revealInfo1.radius = CircleMath.maxRadius(centerX, centerY, view.getWidth(), view.getHeight());
      }

      return revealInfo1;
    }

  }

  @Override // View
  public final boolean isOpaque() {
    // Opaque only when FrameLayout itself reports opaque and no partial reveal is active, meaning
    // the info is null or carries the full-coverage marker. A radius below the maximum makes the
    // view non-opaque. While the helper is still null during construction, FrameLayout's own
    // answer is used.
    if (revealHelper != null) {
      if (revealHelper.host.superIsOpaque()) {
        RevealInfo revealInfo = revealHelper.revealInfo;
        if (revealInfo == null || revealInfo.radius == Float.MAX_VALUE) {
          return true;
        }
      }
      return false;
    } else {
      return super.isOpaque();
    }
  }

  /**
   * Sets the drawable that should be drawn on top of the reveal effect. {@code null} can be used to
   * clear the drawable.
   */
  @Override // CircularRevealWidget
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    RevealHelper revealHelper1 = revealHelper;
    // RevealHelper.draw centres this drawable on the reveal center and draws it only while reveal
    // info is non-null.
    revealHelper1.overlayDrawable = drawable;
    revealHelper1.view.invalidate();
  }

  @Override // CircularRevealWidget
  public void setCircularRevealScrimColor(int color) {
    RevealHelper revealHelper1 = revealHelper;
    // A color with zero alpha makes RevealHelper.draw skip the scrim rectangle entirely.
    revealHelper1.scrimPaint.setColor(color);
    revealHelper1.view.invalidate();
  }

  @Override // CircularRevealWidget
  public void setRevealInfo(RevealInfo revealInfo) {
    // The helper keeps its own RevealInfo and assigns centerX, centerY and radius into it once it
    // exists, so a caller may later reuse the object it passed in; null clears the reveal.
    revealHelper.updateRevealInfo(revealInfo);
  }

}
