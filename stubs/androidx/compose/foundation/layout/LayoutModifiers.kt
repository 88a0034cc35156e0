// Stand-in: foundation-layout's padding (a_2) and size (d_2) modifiers under scrambled names, sizes in dp as floats; hands on to the real modifiers.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.padding. */
object a_2 {
    /** padding(all). */
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical: 0.dp). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 == 0) horizontal.dp else 0.dp, if (defaults and 2 == 0) vertical.dp else 0.dp)

    /** padding(paddingValues). */
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(all), in dp as ReportScreenContent.kt gives it. */
    @JvmStatic fun a(all: Int): PaddingValues = PaddingValues(all.dp)
}

/** Modifier size functions. */
object d_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** height(dp). */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) with the defaults mask (bit 0 min, bit 1 max: unspecified). */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 == 0) min.dp else Dp.Unspecified, if (defaults and 2 == 0) max.dp else Dp.Unspecified)

    /** size(dp). */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(dp). */
    @JvmStatic fun p(width: Float): Modifier = Modifier.width(width.dp)

    /** The same, in dp as ReportScreenContent.kt gives it. */
    @JvmStatic fun p(width: Int): Modifier = p(width.toFloat())
}
