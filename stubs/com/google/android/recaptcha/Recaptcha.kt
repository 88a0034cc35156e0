// Stand-in: reCAPTCHA (not served); only the members called.
package com.google.android.recaptcha

import com.google.android.gms.tasks.Task

/** An action to verify, such as signing in with a password. */
class RecaptchaAction(val action: String)

interface RecaptchaTasksClient {
    fun executeTask(action: RecaptchaAction): Task<String>
}
