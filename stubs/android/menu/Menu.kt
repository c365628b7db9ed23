// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): AppCompat MenuBuilder (MenuModel) and its callbacks (MenuModelCallback).
package menu

open class MenuModel

interface MenuModelCallback {
    fun onMenuClosed(menu: MenuModel)
    fun onNavigationItemSelected(menu: MenuModel, item: android.view.MenuItem): Boolean
}
