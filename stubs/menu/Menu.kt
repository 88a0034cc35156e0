// Stand-in: appcompat's menu builder callback (library internal); only the members called.
package menu

import android.view.MenuItem

/** A menu as the callback sees it. */
interface MenuModel

interface MenuCallback {
    fun onMenuItemClick(menu: MenuModel, menuItem: MenuItem): Boolean
    fun prepareMenu(menu: MenuModel)
}
