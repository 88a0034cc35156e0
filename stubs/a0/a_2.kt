// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack under the scrambled name a0.a_2; the real icon.
@file:Suppress("ClassName")

package a0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
