// Stand-in: material-icons' cached Filled.Warning vector under the scrambled name b0.L_2; its caller builds it once.
@file:Suppress("ClassName")

package b0

object L_2 {
    @JvmField var a: vector.VectorImage? = null
}
