// Stand-in: foundation-layout's PaddingValues (a0_2) and PaddingValues(start, top, end, bottom) (b0_2) under scrambled G names; the real ones.
@file:Suppress("ClassName", "FunctionName")

package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias a0_2 = PaddingValues

fun b0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
