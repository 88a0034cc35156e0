// Stand-in: Material 3 theme values in their compiled shape under the scrambled names app.ui.screen.n0_2/l0_2 (LocalColorScheme, ColorScheme; also ColorSchemeKey/ColorScheme) and r4_2/p4 (LocalTypography, Typography); hands on to the real MaterialTheme values.
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.material3.ColorScheme as MaterialColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/** The colors of the current ColorScheme the code reads, packed (Color.value), named by declaration order. */
open class l0_2 internal constructor(scheme: MaterialColorScheme) {
    /**
     * Unlike the real ColorScheme, only these thirteen colors are kept, each as a packed Long
     * rather than a Color.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()

    /** The accent ComposableDispatcher 12 and 17 tint the document buttons with: primary. */
    val accent: Long get() = a

    /** The error color as ReportScreenContent.kt names it (ThemeColors.error). */
    val error: Long get() = w
}

/** LocalColorScheme: its value is read from the real MaterialTheme color scheme in place. */
object n0_2 {
    @JvmField val a: CompositionLocal<l0_2> =
        compositionLocalWithComputedDefaultOf { ColorScheme(MaterialLocals.colorScheme().currentValue) }
}

/** The ColorScheme as UserScreenLambda names it: the same values as l0_2, with two more it reads. */
class ColorScheme internal constructor(scheme: MaterialColorScheme) : l0_2(scheme) {
    @JvmField val backgroundColor: Long = scheme.background.value.toLong()
    @JvmField val primaryColor: Long = scheme.primary.value.toLong()
}

/** LocalColorScheme as UserScreenLambda names it: the same local as n0_2.a. */
object ColorSchemeKey {
    @JvmField val local: CompositionLocal<l0_2> = n0_2.a
}

/** The styles of the current Typography the code reads, named by declaration order. */
class p4 internal constructor(typography: Typography) {
    /**
     * Unlike the real Typography, only these nine styles are kept.
     */
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val n: TextStyle = typography.labelMedium

    /** The body style ReportScreenContent.kt reads (ThemeTypography.bodyStyle): bodyLarge. */
    val bodyStyle: TextStyle get() = j
}

/** LocalTypography: its value is read from the real MaterialTheme typography in place. */
object r4_2 {
    @JvmField val a: CompositionLocal<p4> =
        compositionLocalWithComputedDefaultOf { p4(MaterialLocals.typography().currentValue) }
}
