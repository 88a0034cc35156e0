package app.preferences

/** Appearance preferences that drive the app's theme. */
data class UserPreferences(
    val themeMode: String = "SYSTEM",
    val colorPalette: String = "DEFAULT",
    val fontSize: String = "MEDIUM"
)
