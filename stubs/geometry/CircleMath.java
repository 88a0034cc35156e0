// Stand-in: Material's MathUtils.distanceToFurthestCorner for a view's own bounds, only the members compiled code calls.
package geometry;

import com.google.android.material.math.MathUtils;

public final class CircleMath {
    /** Distance from (centerX, centerY) to the furthest corner of the rectangle (0, 0, width, height). */
    public static float maxRadius(float centerX, float centerY, float width, float height) {
        return MathUtils.distanceToFurthestCorner(centerX, centerY, 0f, 0f, width, height);
    }
}
