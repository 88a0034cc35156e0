/*
 * Emits a composable top app bar for a user. The title slot holds ScreenContentLambda position 0
 * and the actions slot holds a ContentLambda built from the user and click callback. Bar colors
 * come from fields a and b of the theme color scheme. The function follows the composable calling
 * shape: build a change mask, let the composer skip the body, then register a restart lambda.
 */
package app.ui

import app.ui.screen.k4_2
import app.ui.screen.l0_2
import app.ui.screen.n0_2
import app.ui.screen.r
import dev.ycosorio.flujo.domain.model.User
import g0.q_2
import lambdas.ContentLambda
import app.screens.ComposableDispatcher
import s0.p_2
import s0.s_2

object ProfileSection {
    @JvmStatic
    fun TopBar(
        user: User?,
        onProfileClicked: () -> Unit,
        modifier: s_2?,
        composer: q_2,
        changed: Int,
    ) {
        val composerImpl = composer as g0.s_2
        composerImpl.h0(426657258)
        // Two-bit slots: user gives 4 or 2, onProfileClicked gives 32 or 16, and 0x180 is always
        // added for the modifier.
        val dirty = changed or (if (composerImpl.h(user)) 4 else 2) or
            (if (composerImpl.h(onProfileClicked)) 32 else 16) or 0x180
        val appliedModifier: s_2?
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            val titleContent = o0.d_2.d(872944294, ScreenContentLambda(user, 0), composerImpl)
            val actionsContent = o0.d_2.d(1800044891, ContentLambda(2, user, onProfileClicked), composerImpl)
            val colorScheme = n0_2.a
            val barColors = k4_2.c(
                (composerImpl.j(colorScheme) as l0_2).a,
                (composerImpl.j(colorScheme) as l0_2).b,
                (composerImpl.j(colorScheme) as l0_2).b,
                composerImpl
            )
            val defaultModifier = p_2.a
            r.b(
                titleContent, defaultModifier, null, actionsContent, 0.0f, null, barColors, null,
                composerImpl, 3126, 180
            )
            appliedModifier = defaultModifier
        } else {
            composerImpl.Z()
            appliedModifier = modifier
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart lambda gets the modifier actually applied.
            scope.d = ComposableDispatcher(user, onProfileClicked, appliedModifier, 5)
        }
    }
}
