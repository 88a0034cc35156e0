/*
 * Forwards to app.profile.UserProfile after casting the composer to g0.q_2, so a composer of
 * another type throws ClassCastException.
 */
package app.profile.edit

import dev.ycosorio.flujo.domain.model.User

/** The profile card (app.profile.UserProfile) as the profile body of app/ui/ReportScreenContent.kt calls it. */
object UserProfile {
    @JvmStatic fun content(user: User, composer: Any?, changed: Int) = app.profile.UserProfile(user, composer as g0.q_2, changed)
}
