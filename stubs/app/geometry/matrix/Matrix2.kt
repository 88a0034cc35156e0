// Stand-in: Compose UI's graphics Matrix under the name app.geometry.matrix.Matrix2; the real class.
package app.geometry.matrix

typealias Matrix2 = androidx.compose.ui.graphics.Matrix
