// Stand-in: Compose's measure scope as compiled code reads it (isLookingAhead as a getter), only the members compiled code calls.
package app.ui.measure

interface MeasureContext {
    fun isLookingAhead(): Boolean
}
