// Stand-in: navigation-compose's DialogHost effect disposer for a back stack entry, only the members compiled code calls.
package app.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** On dispose the entry leaves [entries], the dialogs still showing. */
class EntryDisposer(
    private val navigator: DialogNavigator,
    private val entry: NavBackStackEntry,
    private val entries: SnapshotStateList<Any?>,
) : DisposableEffectResult {
    override fun dispose() {
        // The navigator goes untouched; DialogHost's disposer first calls its
        // onTransitionComplete(entry).
        entries.remove(entry)
    }
}
