// Stand-in: FirebaseUI Auth's ProviderUtils (not served), only the member app/registry/ServiceFactory.kt calls: a, the sign-in methods a fetch task found.
package com.firebase.ui.auth.util.data

import com.google.android.gms.tasks.Task

object ProviderUtils {
    @JvmStatic fun a(task: Task<Any?>): Any? = task.result
}
