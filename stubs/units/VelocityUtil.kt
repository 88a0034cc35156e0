// Stand-in: reads the y component of a packed Compose Velocity (high bits x, low bits y).
package units

object VelocityUtil {
    @JvmStatic
    fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
