// Stand-in: Compose UI's geometry Rect under the name app.geometry.Rect2; the real class.
package app.geometry

typealias Rect2 = androidx.compose.ui.geometry.Rect
