// Stand-in: material-icons' filled Assignment icon under the scrambled name b0.g_2 (between b_2 Add and h_2 AssignmentInd in the scrambled order); the real icon.
@file:Suppress("ClassName")

package b0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Assignment
}
