// Stand-in: Compose's VelocityTracker with its per-axis trackers (samples ring, index, last move time), only the members compiled code calls; the velocity comes from the real VelocityTracker1D.
package app.input.velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class PointerVelocity {
    val xTracker = Axis()
    val yTracker = Axis()
    var lastMoveTime = 0L

    class Axis {
        /** (time, position) points, oldest overwritten first. */
        val samples = arrayOfNulls<Pair<Long, Float>>(20)
        var index = 0

        fun add(time: Long, position: Float) {
            samples[index] = time to position
            index = (index + 1) % samples.size
        }

        fun calculate(maximumVelocity: Float): Float {
            val tracker = VelocityTracker1D(false)
            samples.filterNotNull().sortedBy { it.first }.forEach { tracker.addDataPoint(it.first, it.second) }
            return tracker.calculateVelocity(maximumVelocity)
        }
    }
}
