/*
 * Builds the profile screen. UserProfile drives the composer directly, using a dirty value to
 * decide whether to draw the card with avatar, name and role badge. MyProfileScreen wraps that
 * card in a content lambda remembered per user and puts it above the user's contact and job
 * fields. The card and fields sit in a scaffold whose bar has back and edit buttons.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScreenContentLambda
import dev.ycosorio.flujo.domain.model.User
import app.profile.edit.ComposableScreenLambda
import profileedit.ProfileFields

// La tarjeta del perfil del usuario en su forma compilada: avatar (ScreenContentLambda 1), nombre,
// y el rol como insignia (ScreenContentLambda 4); se recompone con ScreenContentLambda 5.
fun UserProfile(user: User?, composer: g0.q_2, changed: Int) {
    // The composer must be a g0.s_2, and any other type throws ClassCastException.
    val composerImpl = composer as g0.s_2
    composerImpl.h0(-1057349521)
    // The result of h(user) adds a bit to changed. With changed 0, h returning true gives dirty 4
    // and h returning false gives dirty 2.
    val dirty = changed or (if (composerImpl.h(user)) 4 else 2)
    // The second argument is false only when the low two bits equal 2. Dirty 4 gives 0 and so
    // true, while dirty 2 or 6 gives 2 and so false. When W returns false, the else branch calls Z
    // instead of drawing.
    if (composerImpl.W(dirty and 1, (dirty and 3) != 2)) {
        // Sin usuario (aún sin cargar) no se dibuja nada.
        if (user != null) {
            // The avatar and role contents are built before the column and called inside it, the
            // avatar above the name and the role inside the badge surface.
            val avatar = o0.Composables.content(ScreenContentLambda(user, 1))
            val role = o0.Composables.content(ScreenContentLambda(user, 4))
            o0.Composables.call(composerImpl) {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    avatar()
                    Text(user.name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
                    // The badge is a surface with 12 dp rounded corners in the primary container
                    // color, holding the role content.
                    Surface(Modifier.padding(top = 8.dp), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.primaryContainer) { role() }
                }
            }
        }
    } else {
        composerImpl.Z()
    }
    // This runs after either branch and sets d only when u() returns non-null. The lambda captures
    // the same user that was drawn.
    composerImpl.u()?.d = ScreenContentLambda(user, 5)
}

// Mi Perfil (ComposableScreenLambda 5 a 7 de app/profile/edit): la tarjeta del perfil de [user]
// (UserProfile) y sus datos; "Editar" abre la edición del perfil.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyProfileScreen(user: User?, onNavigateBack: () -> Unit, onEditClick: () -> Unit) {
    // Remembered per user, so a new user gets a new card wrapper. The composer and changed values
    // are cast on every call.
    val card = remember(user) { o0.Composables.content { c: Any?, changed: Any? -> UserProfile(user, c as g0.q_2, changed as Int) } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = o0.Composables.content(ComposableScreenLambda(5)),
                navigationIcon = { IconButton(onClick = onNavigateBack) { o0.Composables.content(ComposableScreenLambda(6))() } },
                actions = { IconButton(onClick = onEditClick, enabled = user != null) { o0.Composables.content(ComposableScreenLambda(7))() } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            card()
            if (user != null) {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    ProfileFields.show(Icons.Default.Email, "Email", user.email)
                    // A missing phone number is shown as an empty string.
                    ProfileFields.show(Icons.Default.Phone, "Teléfono", user.phoneNumber ?: "")
                    ProfileFields.show(Icons.Default.Work, "Cargo", user.position)
                    ProfileFields.show(Icons.Default.Place, "Área", user.area)
                }
            }
        }
    }
}
