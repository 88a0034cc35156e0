// Stand-in: Compose foundation's text context menu callbacks (item action, click, icon, RemoteAction click); only the members compiled code calls.
package app.contextmenu.action

import android.app.RemoteAction

class MenuAction(kind: Int, first: Any?, second: Any?)

class MenuClick(kind: Int, first: Any?, second: Any?) {
    /** The click that runs [action] in [scope]. */
    constructor(scope: Any?, action: Any?) : this(-1, scope, action)
}

class MenuIcon(value: Any?, kind: Int)

class RemoteActionClick(action: RemoteAction, kind: Int)
