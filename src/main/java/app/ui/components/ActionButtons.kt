/*
 * Provides ActionButton, a Material button whose only content is a Text of text; the file's JVM
 * class is named ActionButtons.
 */
@file:JvmName("ActionButtons")

package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Un botón con su texto (su recomposición es VehicleActionInvoker 1).
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(text) }
}
