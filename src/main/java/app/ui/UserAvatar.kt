/*
 * Draws the avatar inside a 40dp CircleShape Surface colored primaryContainer; user may be null
 * and is passed unchanged to both ScreenContentLambda pieces.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.User

// El avatar del usuario en su forma compilada: un círculo con la inicial del nombre
// (ScreenContentLambda 3); se recompone con ScreenContentLambda 2.
fun UserAvatar(user: User?, composer: g0.q_2, changed: Int) {
    val composerImpl = composer as g0.s_2
    composerImpl.h0(-1416526346)
    // changed gets 4 ORed in when h(user) is true, else 2; with changed 0 that makes dirty 4 or 2,
    // and only dirty 2 gives false as W's second argument, since 2 and 3 equals 2.
    val dirty = changed or (if (composerImpl.h(user)) 4 else 2)
    if (composerImpl.W(dirty and 1, (dirty and 3) != 2)) {
        val initial = o0.Composables.content(ScreenContentLambda(user, 3))
        o0.Composables.call(composerImpl) {
            Surface(Modifier.size(40.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer) { initial() }
        }
    } else {
        composerImpl.Z()
    }
    composerImpl.u()?.d = ScreenContentLambda(user, 2)
}
