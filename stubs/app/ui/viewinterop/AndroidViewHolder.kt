// Stand-in: Compose UI's AndroidViewHolder (the ViewGroup that hosts an Android View in a composition), only the members compiled code calls.
package app.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.unit.Constraints

abstract class AndroidViewHolder(context: Context) : ViewGroup(context) {
    /** Whether an update block is set. */
    @JvmField var updateEnabled = false

    abstract val dispatcher: Dispatcher
    abstract val snapshotObserver: SnapshotStateObserver

    abstract fun getLayoutNode(): Node
    abstract fun getView(): View
    abstract fun getUpdate(): () -> Unit

    /** The nested-scroll dispatcher: a is dispatchPostFling(consumed, available), velocities packed. */
    abstract class Dispatcher {
        abstract suspend fun a(consumed: Long, available: Long)
    }

    /** The hosting layout node: E is invalidateLayer. */
    abstract class Node {
        abstract fun E()
    }

    /** The snapshot observer: a is observeReads. */
    class Observer(private val real: SnapshotStateObserver) {
        fun a(scope: AndroidViewHolder, onChanged: (AndroidViewHolder) -> Unit, block: () -> Unit) =
            real.observeReads(scope, onChanged, block)
    }

    companion object {
        /** Reads changed: run the update again on the view's thread. */
        @JvmField val updateCallback: (AndroidViewHolder) -> Unit = { holder -> holder.post { ViewUpdateLambda(holder, 1)() } }

        @JvmStatic fun observer(holder: AndroidViewHolder) = Observer(holder.snapshotObserver)

        /** The MeasureSpec for a layout-params size between min and max. */
        @JvmStatic fun obtainMeasureSpec(holder: AndroidViewHolder, min: Int, max: Int, preferred: Int): Int = when {
            preferred >= 0 || min == max -> View.MeasureSpec.makeMeasureSpec(preferred.coerceIn(min, max), View.MeasureSpec.EXACTLY)
            preferred == LayoutParams.WRAP_CONTENT && max != Constraints.Infinity -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
            preferred == LayoutParams.MATCH_PARENT && max != Constraints.Infinity -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
    }
}
