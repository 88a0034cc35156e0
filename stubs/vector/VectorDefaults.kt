// Stand-in: ui-graphics' default path fill type (PathFillType.NonZero) as the compiled screens name it (vector.VectorDefaults).
package vector

object VectorDefaults {
    @JvmField val fillType: Int = 0
}
