// Stand-in: DataStore preferences pieces under the scrambled names m2.d_2 (the suspend-lambda class of its edit transforms) and m2.f_2 (Preferences, the real class), only the members compiled code calls.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package m2

import kotlin.coroutines.Continuation

typealias f_2 = androidx.datastore.preferences.core.Preferences

/** An edit transform; nothing to run here. */
class d_2(captured: Any?, continuation: Continuation<*>?, kind: Int)
