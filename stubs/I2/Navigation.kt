// Stand-in: Navigation Compose's DialogNavigator (r) and DialogHost in its compiled shape (q_2.a, and its internal PopulateVisibleList q_2.b, which keeps nothing) under scrambled names; hands on to androidx.navigation.compose.
@file:Suppress("ClassName")

package I2

import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator

typealias r = DialogNavigator

object q_2 {
    /** DialogHost(dialogNavigator). */
    @JvmStatic fun a(dialogNavigator: DialogNavigator, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { DialogHost(dialogNavigator) }

    /** Navigation's internal PopulateVisibleList(visibleEntries, transitionsInProgress); the real DialogHost runs its own, so this one keeps nothing. */
    @JvmStatic fun b(visibleEntries: List<*>, transitionsInProgress: Collection<*>, composer: Any?, changed: Int) {}
}
