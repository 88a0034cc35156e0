// Stand-in: material-icons' cached Filled.WarningAmber vector under the scrambled name b0.K_2; its caller builds it once.
@file:Suppress("ClassName")

package b0

object K_2 {
    @JvmField var a: vector.VectorImage? = null
}
