// Stand-in: Compose foundation's text context menu data (components, item, separator, text-classification item), only the members compiled code calls.
package app.contextmenu

import android.view.textclassifier.TextClassification
import app.contextmenu.action.MenuAction

interface MenuComponent

class MenuData(val components: List<MenuComponent>)

class MenuItem(key: Any?, label: String, val iconId: Int, onClick: MenuAction) : MenuComponent

class ClassificationItem(val classification: TextClassification, val actionIndex: Int) : MenuComponent

class MenuSeparator private constructor() : MenuComponent {
    companion object {
        @JvmField val INSTANCE = MenuSeparator()
    }
}
