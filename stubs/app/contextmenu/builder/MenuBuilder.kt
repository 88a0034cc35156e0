// Stand-in: Compose foundation's text context menu builder scope, only the members compiled code calls.
package app.contextmenu.builder

import app.contextmenu.MenuComponent

class MenuBuilder {
    val items: MutableList<MenuComponent> = ArrayList()
}
