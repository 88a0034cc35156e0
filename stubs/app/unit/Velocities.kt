// Stand-in: Compose's rect, Velocity and velocity accessors in their compiled (static) shape, only the members compiled code calls; hands on to androidx.compose.ui.geometry and androidx.compose.ui.unit.
package app.unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Velocity

object RectMath {
    /** Rect(offset, size) from packed Offset and Size (x/width in the high 32 bits, y/height in the low, as float bits). */
    fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
}

object Velocities {
    fun of(x: Float, y: Float): Velocity = Velocity(x, y)
}

object VelocityValue {
    fun xOf(velocity: Velocity): Float = velocity.x

    fun yOf(velocity: Velocity): Float = velocity.y

    fun describe(velocity: Velocity): String = velocity.toString()
}
