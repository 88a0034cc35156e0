// Stand-in: the Compose runtime's SnapshotStateList under the scrambled name q0.v_2; the real class.
@file:Suppress("ClassName")

package q0

typealias v_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
