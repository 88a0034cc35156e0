// Stand-in: Material 3 pieces in their compiled shape under the readable names app/ui/ReportScreenContent.kt uses: CircularProgressIndicator (L2_2.a), Icon (F1_2.b), ListItem (P1_2.a), the theme's colors and typography and their locals (l0_2/n0_2, p4/r4_2).
package app.ui.screen

import androidx.compose.ui.graphics.vector.ImageVector

object CircularProgress {
    @JvmStatic
    fun indicator(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int, defaults: Int) =
        L2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object IconContent {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        F1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object ListRow {
    @JvmStatic
    fun item(
        headline: Any, modifier: Any?, overline: Any?, supporting: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any?, changed: Int, defaults: Int,
    ) = P1_2.a(headline, modifier, overline, supporting, trailing, colors, tonalElevation, shadowElevation, composer, changed, defaults)
}

typealias ThemeColors = l0_2
typealias ThemeTypography = p4

object ThemeColorsKey {
    @JvmField val local = n0_2.a
}

object ThemeTypographyKey {
    @JvmField val local = r4_2.a
}
