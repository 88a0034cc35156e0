// Stand-in: foundation's input method manager for one view (ComposeInputMethodManagerImpl), only the members compiled code calls.
package app.text.cursor

import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewState(val view: View) : ViewRef {
    val inputMethodManager: InputMethodManager by lazy {
        view.context.getSystemService(InputMethodManager::class.java)!!
    }
}
