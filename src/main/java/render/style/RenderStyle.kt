/*
 * Holds seven style values with structural equality. equals requires the exact runtime class and
 * compares every field. hashCode folds the same fields with multiplier 31, so equal instances
 * always hash alike.
 */
package render.style

import S0.n_2
import androidx.compose.ui.unit.IntOffset as p_2
import z0.P_2

class RenderStyle(
    val colorOne: Long,
    val colorTwo: Long,
    val colorThree: p_2,
    val colorFour: p_2,
    val colorFive: Long,
    val matrix: P_2?,
    val shape: n_2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or any other runtime class returns false before the cast.
        if (other == null || other.javaClass != RenderStyle::class.java) return false
        other as RenderStyle
        if (colorOne != other.colorOne) return false
        if (colorTwo != other.colorTwo) return false
        if (colorFive != other.colorFive) return false
        if (colorThree != other.colorThree) return false
        if (colorFour != other.colorFour) return false
        if (matrix != other.matrix) return false
        if (shape != other.shape) return false
        return true
    }

    override fun hashCode(): Int {
        var result = colorOne.hashCode()
        result = 31 * result + colorTwo.hashCode()
        result = 31 * result + colorFive.hashCode()
        result = 31 * result + colorThree.hashCode()
        result = 31 * result + colorFour.hashCode()
        // A null matrix contributes 0, matching equals, where two null matrices compare equal.
        result = 31 * result + (matrix?.hashCode() ?: 0)
        result = 31 * result + shape.hashCode()
        return result
    }
}
