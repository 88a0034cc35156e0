// Stand-in: ui-graphics StrokeCap's companion as ReportScreenLambda names it (graphics.StrokeCaps).
package graphics

object StrokeCaps {
    @JvmField val companion: Any = androidx.compose.ui.graphics.StrokeCap.Companion
}
