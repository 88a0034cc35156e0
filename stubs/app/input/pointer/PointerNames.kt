// Stand-in: Compose's PointerInputScope and SuspendingPointerInputModifierNode under the names compiled code uses; the real types.
package app.input.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerInputNode = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
