// Stand-in: the activity-result launcher under the scrambled name d.i_2; it is the real androidx.activity.result.ActivityResultLauncher.
@file:Suppress("ClassName")

package d

typealias i_2<I> = androidx.activity.result.ActivityResultLauncher<I>
