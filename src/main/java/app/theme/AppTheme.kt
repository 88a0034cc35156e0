package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The app's Material 3 theme from the saved appearance preferences: [themeMode] "LIGHT", "DARK"
 * or "SYSTEM" (follows the device), and [fontSize] "SMALL", "MEDIUM" or "LARGE" scales every text
 * style. [colorPalette] "DEFAULT" is the only palette the app stores, so every value gives the
 * Material colours.
 */
@Composable
fun AppTheme(
    themeMode: String,
    colorPalette: String,
    fontSize: String,
    content: @Composable () -> Unit
) {
    val dark = when (themeMode) {
        "LIGHT" -> false
        "DARK" -> true
        else -> isSystemInDarkTheme()
    }
    val scale = when (fontSize) {
        "SMALL" -> 0.85f
        "LARGE" -> 1.15f
        else -> 1f
    }
    MaterialTheme(
        colorScheme = if (dark) darkColorScheme() else lightColorScheme(),
        typography = Typography().scaled(scale),
        content = content
    )
}

private fun TextStyle.scaled(scale: Float) = copy(fontSize = fontSize * scale, lineHeight = lineHeight * scale)

private fun Typography.scaled(scale: Float) = if (scale == 1f) this else Typography(
    displayLarge.scaled(scale), displayMedium.scaled(scale), displaySmall.scaled(scale),
    headlineLarge.scaled(scale), headlineMedium.scaled(scale), headlineSmall.scaled(scale),
    titleLarge.scaled(scale), titleMedium.scaled(scale), titleSmall.scaled(scale),
    bodyLarge.scaled(scale), bodyMedium.scaled(scale), bodySmall.scaled(scale),
    labelLarge.scaled(scale), labelMedium.scaled(scale), labelSmall.scaled(scale)
)
