// Stand-in: Compose UI's Remeasurement under the scrambled name S0.I_2 (l = forceRemeasure), only the members compiled code calls.
@file:Suppress("ClassName")

package S0

interface I_2 {
    fun l()
}
