// Stand-in: the animation state of foundation's bring-into-view scroll under the name compiled code uses, only the members compiled code calls; the real one is internal.
package app.screens

interface PlacementState {
    var delta: Float
}
