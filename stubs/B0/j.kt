// Stand-in: ui-graphics' Stroke draw style as compiled code reads it (a width, b miter, c cap, d join, e path effect), only the members compiled code calls.
package B0

interface j {
    val a: Float
    val b: Float
    val c: Int
    val d: Int
    val e: Any?
}
