package circularreveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import geometry.CircleMath;

/* Handles the reveal drawing for a given View. */
public class RevealHelper {
    /** The value that indicates that the reveal covers the whole view. */
    private static final float INVALID_REVEAL_RADIUS = Float.MAX_VALUE;

    public final CircularRevealDrawing host;
    public final View view;
    public final Paint scrimPaint;

    /**
     * The info for the currently revealed area. A radius equal to {@link #INVALID_REVEAL_RADIUS}
     * means that the reveal covers the whole view.
     */
    public RevealInfo revealInfo;

    /** An optional drawable to draw on top of the reveal effect. */
    public Drawable overlayDrawable;

    /**
     * The host must also be a View; the cast below throws ClassCastException otherwise.
     */
    public RevealHelper(CircularRevealDrawing view) {
        this.host = view;
        this.view = (View) view;
        // ViewGroups are set not to draw by default, which bypasses draw(); without this the scrim
        // and overlay would never be painted.
        this.view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The scrim starts transparent, and draw skips the scrim rect while its alpha is 0.
        scrimPaint.setColor(Color.TRANSPARENT);
    }

    public final void draw(Canvas canvas) {
        if (revealInfo == null || revealInfo.radius == INVALID_REVEAL_RADIUS) {
            // When the reveal radius is invalid, directly draw the view without any custom modifications.
            host.superDraw(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), scrimPaint);
            }
        } else {
            host.superDraw(canvas);

            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), scrimPaint);
            }
        }

        // Draw the overlay drawable if present.
        if (overlayDrawable != null && revealInfo != null) {
            Rect overlayBounds = overlayDrawable.getBounds();
            float translationX = revealInfo.centerX - overlayBounds.width() / 2f;
            float translationY = revealInfo.centerY - overlayBounds.height() / 2f;

            canvas.translate(translationX, translationY);
            overlayDrawable.draw(canvas);
            canvas.translate(-translationX, -translationY);
        }
    }

    /**
     * Stores a copy of the provided reveal data and redraws the view.
     */
    public final void updateRevealInfo(RevealInfo revealInfo) {
        // Null clears the reveal. Otherwise the fields are copied into a kept instance, so the
        // evaluator's shared result can be passed here.
        if(revealInfo == null) {
            this.revealInfo = null;
        } else {
            if(this.revealInfo == null) {
                this.revealInfo = new RevealInfo(revealInfo);
            } else {
                this.revealInfo.centerX = revealInfo.centerX;
                this.revealInfo.centerY = revealInfo.centerY;
                this.revealInfo.radius = revealInfo.radius;
            }

            // A radius within 1e-4 of the largest radius for the current view size becomes the
            // full-view marker. Later size changes do not re-evaluate it.
            if(revealInfo.radius + 1e-4f >= CircleMath.maxRadius(revealInfo.centerX, revealInfo.centerY, view.getWidth(), view.getHeight())) {
                this.revealInfo.radius = INVALID_REVEAL_RADIUS;
            }
        }

        view.invalidate();
    }
}
