/*
 * Composables for material requests. RequestCard builds a change mask from its arguments, fills in
 * and remembers default callbacks, draws a full-width elevated card and hands the request, role
 * and actions to RequestCardContent. StatusBadge maps each request status to a background and
 * content color pair and draws a surface around StatusBadgeContent. Both register a restart lambda
 * with the original changed and defaults values, so a rerun computes the same masks again.
 */
package app.ui

import Y4.c0_2
import actions.DefaultActionLambda
import app.ui.screen.C3_2
import app.ui.screen.d3_2
import app.ui.screen.f3_2
import app.ui.screen.l0_2
import app.ui.screen.n0_2
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.Role
import g0.p_2
import g0.q_2
import lambdas.SingleValueRestartLambda
import s0.s_2
import z0.f0_2
import z0.y_2

object RequestScreens {
    @JvmStatic
    fun RequestCard(
        role: Role,
        request: MaterialRequest,
        onApprove: () -> Unit,
        onReject: () -> Unit,
        onSecondaryAction: (() -> Unit)?,
        onTertiaryAction: (() -> Unit)?,
        modifier: s_2?,
        composer: q_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as g0.s_2
        composerImpl.h0(673866239)
        // The role slot, bits 1-2, comes only from changed, because h is never called for role.
        var dirty = (if (composerImpl.h(request)) 32 else 16) or changed
        // A slot is only checked with h when the caller left its bits clear in changed.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onApprove)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onReject)) 2048 else 1024)
        }
        val secondaryDefault = defaults and 0x10
        var secondaryAction = onSecondaryAction
        // A defaulted callback sets both bits of its slot instead of being compared.
        if (secondaryDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(onSecondaryAction)) 16384 else 8192)
        }
        val tertiaryDefault = defaults and 0x20
        var tertiaryAction = onTertiaryAction
        if (tertiaryDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onTertiaryAction)) 131072 else 65536)
        }
        val dirtyAll = dirty or 0x180000
        val appliedModifier: s_2?
        if (composerImpl.W(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            val empty = p_2.a
            // Defaulted callbacks are remembered across recompositions
            if (secondaryDefault != 0) {
                var cached = composerImpl.R()
                // R reads the next remembered slot and p_2.a marks it empty. The secondary and
                // tertiary blocks must run in the same order on every composition, or each would
                // read the other's slot.
                if (cached === empty) {
                    cached = DefaultActionLambda(19)
                    composerImpl.q0(cached)
                }
                secondaryAction = cached as () -> Unit
            }
            if (tertiaryDefault != 0) {
                var cached = composerImpl.R()
                if (cached === empty) {
                    cached = DefaultActionLambda(19)
                    composerImpl.q0(cached)
                }
                tertiaryAction = cached as () -> Unit
            }
            val fillWidth = androidx.compose.foundation.layout.d_2.a
            val cardModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0f, 8f, 1)
            val elevation = c0_2.u(62, 2f)
            Y7.i_2.b(
                cardModifier,
                null,
                c0_2.t((composerImpl.j(n0_2.a) as l0_2).p, composerImpl),
                elevation,
                o0.d_2.d(
                    -813039887,
                    RequestCardContent(request, role, secondaryAction, tertiaryAction, onReject, onApprove, 0),
                    composerImpl
                ),
                composerImpl,
                196608,
                18,
            )
            appliedModifier = s0.p_2.a
        } else {
            composerImpl.Z()
            appliedModifier = modifier
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart lambda gets the remembered defaults instead of null, together with the
            // unchanged changed and defaults flags.
            scope.d = RequestCardRestart(
                role,
                request,
                onApprove,
                onReject,
                secondaryAction,
                tertiaryAction,
                appliedModifier,
                changed,
                defaults,
            )
        }
    }

    @JvmStatic
    fun StatusBadge(
        status: RequestStatus,
        composer: q_2,
        changed: Int,
    ) {
        val composerImpl = composer as g0.s_2
        composerImpl.h0(-858900875)
        // Status is compared by its ordinal, so slot bits 1-2 are 4 when it changed and 2 when it
        // did not.
        val dirty = (if (composerImpl.d(status.ordinal)) 4 else 2) or changed
        if (composerImpl.W(dirty and 1, (dirty and 3) != 2)) {
            // Background and content colors for the status
            val colors: J6.n_2
            // Each branch opens its own group with a distinct key and closes it with q(false).
            // Pending and rejected read their colors from the theme scheme; the other three use
            // fixed color longs.
            when (status) {
                RequestStatus.PENDIENTE -> {
                    composerImpl.f0(-770015279)
                    val colorScheme = n0_2.a
                    val background = y_2((composerImpl.j(colorScheme) as l0_2).l)
                    val content = y_2((composerImpl.j(colorScheme) as l0_2).m)
                    colors = J6.n_2(background, content)
                    composerImpl.q(false)
                }

                RequestStatus.APROBADO -> {
                    composerImpl.f0(-770010885)
                    composerImpl.q(false)
                    val background = y_2(f0_2.e(4293457385L))
                    val content = y_2(f0_2.e(4279983648L))
                    colors = J6.n_2(background, content)
                }

                RequestStatus.RECHAZADO -> {
                    composerImpl.f0(-770007381)
                    val colorScheme = n0_2.a
                    val background = y_2((composerImpl.j(colorScheme) as l0_2).y)
                    val content = y_2((composerImpl.j(colorScheme) as l0_2).z)
                    colors = J6.n_2(background, content)
                    composerImpl.q(false)
                }

                RequestStatus.ENTREGADO -> {
                    composerImpl.f0(-770003141)
                    composerImpl.q(false)
                    val background = y_2(f0_2.e(4292998654L))
                    val content = y_2(f0_2.e(4278278043L))
                    colors = J6.n_2(background, content)
                }

                RequestStatus.CANCELADO -> {
                    composerImpl.f0(-769999717)
                    composerImpl.q(false)
                    val background = y_2(f0_2.e(4293848814L))
                    val content = y_2(f0_2.e(4284572001L))
                    colors = J6.n_2(background, content)
                }

                else -> throw com.google.android.gms.internal.measurement.a_2.h(composerImpl, -770016771, false)
            }
            // The y_2 wrappers are unwrapped to raw color values for the surface and its content.
            val backgroundColor = (colors.a as y_2).a
            val contentColor = (colors.b as y_2).a
            C3_2.a(
                null,
                (composerImpl.j(f3_2.a) as d3_2).b,
                backgroundColor,
                0L,
                0.0f,
                0.0f,
                o0.d_2.d(463313360, StatusBadgeContent(status, contentColor), composerImpl),
                composerImpl,
                12582912,
                121,
            )
        } else {
            composerImpl.Z()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // Only status and the original changed flags are needed to run the badge again.
            scope.d = SingleValueRestartLambda(status, changed, 9)
        }
    }
}
