// Stand-in: Compose foundation's ContextMenuScope (its item list, item(label, modifier, enabled, leadingIcon, onClick) with the defaults mask) and its separator entry; only the members compiled code calls.
package app.contextmenu.scope

import app.contextmenu.MenuSeparator

class MenuScope {
    val items: MutableList<Any?> = ArrayList()

    companion object {
        fun addItem(scope: MenuScope, label: Any?, icon: Any?, onClick: Any?, defaults: Int) {
            scope.items.add(Triple(label, icon, onClick))
        }
    }
}

object MenuEntries {
    val separator: Any = MenuSeparator.INSTANCE
}
