// Stand-in: Navigation Compose's DialogNavigator (r) and DialogHost in its compiled shape (q_2.a) under scrambled names; hands on to androidx.navigation.compose.
@file:Suppress("ClassName")

package I2

import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator

typealias r = DialogNavigator

object q_2 {
    /** DialogHost(dialogNavigator). */
    @JvmStatic fun a(dialogNavigator: DialogNavigator, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { DialogHost(dialogNavigator) }
}
