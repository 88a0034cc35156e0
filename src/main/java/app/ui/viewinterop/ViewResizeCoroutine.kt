/*
 * Calls the holder dispatcher's a with (0, delayMillis), or with the two arguments swapped when
 * reverse is true.
 */
package app.ui.viewinterop

suspend fun ViewResizeCoroutine(reverse: Boolean, viewHolder: AndroidViewHolder, delayMillis: Long)           {

        val animator = viewHolder.dispatcher

        if (!reverse) {

            animator.a( 0L, delayMillis)
        } else {

            animator.a(delayMillis, 0L)
        }
}
