/*
 * Lets callers that hold a composer and a changed value draw a dashboard entry through
 * DashboardActionItem.
 */
package app.dashboard

/** The dashboard entry as compiled-shape code calls it. */
object DashboardActionComposables {
    @JvmStatic
    fun ActionItem(action: DashboardAction, composer: Any?, changed: Int) {
        o0.Composables.call(composer) { DashboardActionItem(action) }
    }
}
