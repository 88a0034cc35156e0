// Stand-in: ui-graphics' default path fill type (PathFillType.NonZero) as ReportScreenLambda names it (vector.VectorDefaults).
package vector

object VectorDefaults {
    @JvmField val fillType: Int = 0
}
