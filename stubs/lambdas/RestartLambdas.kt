// Stand-in: the app's compiled-shape lambda holders under lambdas.* (a content lambda and a restart lambda, picked by kind); they run the app's own composables on the composer they are given.
@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.material3.IconButton
import app.ui.RequestScreens
import app.ui.ScreenContentLambda
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.User

/** Content `(scope, composer, changed)`; kind 2: the profile top bar's actions, the user's avatar as an icon button. */
class ContentLambda(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as g0.s_2
        when (kind) {
            2 -> if (c.W((changed as Int) and 1, (changed and 3) != 2)) {
                val avatar = o0.Composables.content(ScreenContentLambda(a as User?, 1))
                o0.Composables.call(c) { IconButton(onClick = b as () -> Unit) { avatar() } }
            } else {
                c.Z()
            }
            else -> throw IllegalArgumentException("ContentLambda kind $kind")
        }
        return Unit
    }
}

/** Restart of a one-argument composable; kind 9: RequestScreens.StatusBadge(status). */
class SingleValueRestartLambda(private val value: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            9 -> RequestScreens.StatusBadge(value as RequestStatus, composer as g0.q_2, g0.B_2.t(changed or 1))
            else -> throw IllegalArgumentException("SingleValueRestartLambda kind $kind")
        }
        return Unit
    }
}
