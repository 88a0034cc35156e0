// Stand-in: ui-graphics StrokeJoin's companion and Bevel as ReportScreenLambda names them (graphics.StrokeJoins).
package graphics

object StrokeJoins {
    @JvmField val companion: Any = androidx.compose.ui.graphics.StrokeJoin.Companion
    @JvmField val defaultJoin: Int = 2
}
