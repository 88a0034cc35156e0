// Stand-in: the lambda class O.F_2 (a kind and two captured values), as VehicleListItemContent builds it; kind 4 hands a row's user id and the captured vehicle's id to the screen's two-argument callback.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package O

import dev.ycosorio.flujo.domain.model.Vehicle

class F_2(private val kind: Int, private val target: Any?, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (target as (Any?, Any?) -> Any?)(value, (captured as Vehicle).id)
}
