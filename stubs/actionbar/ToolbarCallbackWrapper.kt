// Stand-in: appcompat's toolbar action-bar menu callback (library internal), with the one member called.
package actionbar

/** The menu callback a toolbar action bar installs; [actionBar] holds the window callback. */
class ToolbarCallbackWrapper(@JvmField val actionBar: ToolbarActionBar)

/** The toolbar action bar's window callback, to which menu item selections are handed on. */
class ToolbarActionBar(@JvmField val windowCallback: android.view.Window.Callback)
