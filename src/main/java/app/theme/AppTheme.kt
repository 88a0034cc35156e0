/*
 * Turns three preference strings into the MaterialTheme that wraps the app's content. The mode
 * picks the light or dark base scheme, the palette may replace its primary colours, and the size
 * picks a factor applied to every Typography style.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's Material 3 theme from the saved appearance preferences: [themeMode] "LIGHT", "DARK"
 * or "SYSTEM" (follows the device), and [fontSize] "SMALL", "MEDIUM" or "LARGE" scales every text
 * style. [colorPalette] "BLUE" or "GREEN" changes the primary colours; "DEFAULT" and any other
 * value give the Material colours.
 */
@Composable
fun AppTheme(
    themeMode: String,
    colorPalette: String,
    fontSize: String,
    content: @Composable () -> Unit
) {
    // An unknown mode falls back to the device setting, just as "SYSTEM" does.
    val dark = when (themeMode) {
        "LIGHT" -> false
        "DARK" -> true
        else -> isSystemInDarkTheme()
    }
    // Worked example with the Material default bodyLarge of 16sp on a 24sp line height: "SMALL"
    // gives 13.6sp on 20.4sp, and "LARGE" gives 18.4sp on 27.6sp.
    val scale = when (fontSize) {
        "SMALL" -> 0.85f
        "LARGE" -> 1.15f
        else -> 1f
    }
    // A palette replaces only primary and primaryContainer; every other role, including the
    // on-colours, stays as in the base scheme.
    MaterialTheme(
        colorScheme = (if (dark) darkColorScheme() else lightColorScheme()).let { base ->
            when (colorPalette) {
                "BLUE" -> base.copy(primary = Color(0xFF1565C0), primaryContainer = Color(0xFFD6E3FF))
                "GREEN" -> base.copy(primary = Color(0xFF2E7D32), primaryContainer = Color(0xFFC8E6C9))
                else -> base
            }
        },
        typography = Typography().scaled(scale),
        content = content
    )
}

/**
 * Font size and line height are scaled together so that line spacing keeps its proportion.
 */
private fun TextStyle.scaled(scale: Float) = copy(fontSize = fontSize * scale, lineHeight = lineHeight * scale)

/**
 * A factor of 1 returns the same Typography untouched. Otherwise the fifteen styles are passed by
 * position, so they must stay in the constructor's display, headline, title, body, label order.
 */
private fun Typography.scaled(scale: Float) = if (scale == 1f) this else Typography(
    displayLarge.scaled(scale), displayMedium.scaled(scale), displaySmall.scaled(scale),
    headlineLarge.scaled(scale), headlineMedium.scaled(scale), headlineSmall.scaled(scale),
    titleLarge.scaled(scale), titleMedium.scaled(scale), titleSmall.scaled(scale),
    bodyLarge.scaled(scale), bodyMedium.scaled(scale), bodySmall.scaled(scale),
    labelLarge.scaled(scale), labelMedium.scaled(scale), labelSmall.scaled(scale)
)
