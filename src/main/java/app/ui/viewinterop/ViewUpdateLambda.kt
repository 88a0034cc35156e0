/*
 * Kind 0 calls E on the layout node. Any other kind passes getUpdate to the observer only while
 * updates are enabled, the holder is attached and the holder is its view's parent.
 */
package app.ui.viewinterop

class ViewUpdateLambda( private val view: AndroidViewHolder, private val kind: Int) : () -> Unit           { 

    override fun invoke() {

        when (kind) {

            0 -> view.getLayoutNode().E()
            else -> if (view.updateEnabled           && view.isAttachedToWindow() && view.getView().parent === view) {

                AndroidViewHolder.observer(view).a( view, AndroidViewHolder.updateCallback, view.getUpdate())
            }
        }
    }
}
