// Stand-in: the API 34 ActivityOptions helper under the scrambled name P2.j, only the members compiled code calls; hands on to the platform.
package P2

import android.app.ActivityOptions

object j {
    /** The options, allowing the pending intent to start an activity from the background. */
    @JvmStatic fun g(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
