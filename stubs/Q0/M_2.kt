// Stand-in: Compose UI's MeasurePolicy (M_2, its measure scope passed as a parameter), MeasureResult (N_2) and IntrinsicMeasureScope (v_2) under scrambled Q0 names, only the members compiled code calls.
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.layout.MeasureScope

typealias N_2 = androidx.compose.ui.layout.MeasureResult
typealias v_2 = androidx.compose.ui.layout.IntrinsicMeasureScope

interface M_2 {
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: p1.b_2): N_2
    /**
     * These four intrinsic measurements are abstract here; Compose UI's MeasurePolicy gives them
     * default implementations.
     */
    fun minIntrinsicHeight(scope: v_2, measurables: List<*>, width: Int): Int
    fun maxIntrinsicHeight(scope: v_2, measurables: List<*>, width: Int): Int
    fun minIntrinsicWidth(scope: v_2, measurables: List<*>, height: Int): Int
    fun maxIntrinsicWidth(scope: v_2, measurables: List<*>, height: Int): Int
}
