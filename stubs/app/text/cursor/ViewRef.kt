// Stand-in: foundation's ComposeInputMethodManager (the input method manager of one view) under the name app.text.cursor.ViewRef; ViewState is its implementation.
package app.text.cursor

interface ViewRef
