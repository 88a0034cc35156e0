/*
 * Creates a new ViewState wrapping the given View on each call.
 */
package app.text.cursor

import android.view.View

object ViewStateFactory : Function1<View, ViewState> {
    override fun invoke(view: View): ViewState {
        return ViewState(view)
    }

}
