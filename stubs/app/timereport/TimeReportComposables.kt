// Stand-in: the time-report screen's label holder that FlowScreenLambda 19, 23 and 24 name; no time-report screen exists anywhere, so its labels are names only and draw nothing.
package app.timereport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TimeReportComposables {
    val filterButtonText: @Composable RowScope.() -> Unit = {}
    val firstTabTitle: @Composable () -> Unit = {}
    val secondTabTitle: @Composable () -> Unit = {}
    val firstRangeTabTitle: @Composable () -> Unit = {}
    val secondRangeTabTitle: @Composable () -> Unit = {}
}
