// Stand-in: material-icons' filled icons under the scrambled b0 names (b_2 Add, h_2 AssignmentInd, j Close, n_2 Delete, o_2 Description, r Edit; L_2 the cached Warning vector); the real icons.
@file:Suppress("ClassName")

package b0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AssignmentInd
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Add
}

object h_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.AssignmentInd
}

object j {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Close
}

object n_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Delete
}

object o_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Description
}

object r {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Edit
}

/** The Warning vector, built once by its caller. */
object L_2 {
    @JvmField var a: F0.d_2? = null
}
