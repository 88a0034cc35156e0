/*
 * Lays out a hosted Android view for Compose. It turns the incoming constraints into View measure
 * specs through AndroidViewHolder.obtainMeasureSpec, measures the holder and reports its measured
 * size. Placement goes through a ViewPlacement that receives stateBlock. The intrinsic queries
 * measure the holder with the given dimension passed through obtainMeasureSpec and the other
 * dimension UNSPECIFIED, then return the other measured dimension. Every path except the no-child
 * case requires view.layoutParams to be non-null.
 */
package app.ui.viewinterop

import Q0.M_2
import Q0.N_2
import Q0.v_2
import S0.I_2
import android.view.View
import androidx.compose.ui.layout.MeasureScope
import p1.b_2

internal class AndroidViewMeasurePolicy( val view: AndroidViewHolder, val stateBlock: I_2) : M_2 {
    override fun measure( measureScope_nodo: MeasureScope, measurables_List: List<*>, constraints: b_2): N_2 {

        // With no child there is nothing to measure, so the layout takes its size from b_2.k and
        // b_2.j and uses the empty placement.
        if (view.childCount == 0) {

            return measureScope_nodo.layout(
                b_2.k(constraints),
                b_2.j(constraints),
                emptyMap(),
                EmptyLayoutConstants.emptyPlacement
            )
        }
        // A zero value leaves the child's current minimum untouched; any other value becomes the
        // child's minimum size in that dimension.
        if (b_2.k(constraints) != 0) {

            view.getChildAt(0).setMinimumWidth(b_2.k(constraints))
        }
        if (b_2.j(constraints) != 0) {

            view.getChildAt(0).setMinimumHeight(b_2.j(constraints))
        }
        val widthSpec = AndroidViewHolder.obtainMeasureSpec( view, b_2.k(constraints), b_2.i(constraints), view.layoutParams!!.width)
        val heightSpec = AndroidViewHolder.obtainMeasureSpec( view, b_2.j(constraints), b_2.h(constraints), view.layoutParams!!.height)

        view.measure( widthSpec, heightSpec)

        return measureScope_nodo.layout(
            view.measuredWidth,
            view.measuredHeight,
            emptyMap(),
            ViewPlacement( view, stateBlock))
    }
    /**
     * Min and max height return the same thing: the holder's measured height at the given width.
     */
    override fun minIntrinsicHeight( measureScope_nodo: v_2, measurables_List: List<*>, width: Int): Int  {
        view.measure( AndroidViewHolder.obtainMeasureSpec( view, 0, width ,view.layoutParams!!.width),
                   View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
     }
    override fun maxIntrinsicHeight( measureScope_nodo: v_2, measurables_List: List<*>, width: Int): Int {
        view.measure( AndroidViewHolder.obtainMeasureSpec( view, 0, width ,view.layoutParams!!.width),
                   View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }
    override fun minIntrinsicWidth( measureScope_nodo: v_2, measurables_List: List<*>, height: Int): Int {
        view.measure( View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                      AndroidViewHolder.obtainMeasureSpec( view, 0, height ,view.layoutParams!!.height))
        return view.measuredWidth
    }
    override fun maxIntrinsicWidth( measureScope_nodo: v_2, measurables_List: List<*>, height: Int): Int {
        view.measure( View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                      AndroidViewHolder.obtainMeasureSpec( view, 0, height ,view.layoutParams!!.height))
        return view.measuredWidth
    }
}
