// Stand-in: androidx.activity.result.contract.ActivityResultContracts under the scrambled names g.b_2 and g.d_2, only the members compiled code calls.
@file:Suppress("ClassName")

package g

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.GetContent. */
typealias b_2 = ActivityResultContracts.GetContent

/** ActivityResultContracts.RequestPermission. */
typealias d_2 = ActivityResultContracts.RequestPermission
