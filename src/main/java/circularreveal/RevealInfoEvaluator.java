/*
 * Interpolates the center and radius linearly between two reveal states for an animator, writing
 * each result into one shared RevealInfo.
 */
package circularreveal;

import android.animation.TypeEvaluator;

/** Interpolates between two {@link RevealInfo} values, reusing a single result instance. */
public class RevealInfoEvaluator implements TypeEvaluator {
    public static final RevealInfoEvaluator INSTANCE = new RevealInfoEvaluator();
    /**
     * Every evaluate call returns this same object and overwrites it. A caller that keeps a result
     * must copy it before the next call, and through INSTANCE all animators share it.
     */
    public final RevealInfo tempInfo = new RevealInfo();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        RevealInfo start = (RevealInfo) startValue;
        RevealInfo end = (RevealInfo) endValue;
        float x1 = start.centerX;
        float x2 = end.centerX;
        float inverse = 1.0F - fraction;
        float y1 = start.centerY;
        float y2 = end.centerY * fraction + y1 * inverse;
        float r1 = start.radius;
        // Example: fraction 0.25 from radius 0 to 100 gives 0.25 * 100 + 0.75 * 0 = 25; the center
        // coordinates blend the same way.
        float r2 = fraction * end.radius + inverse * r1;

        tempInfo.centerX = x2 * fraction + x1 * inverse;
        tempInfo.centerY = y2;
        tempInfo.radius = r2;
        return tempInfo;
    }
}
