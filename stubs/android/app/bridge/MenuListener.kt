// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): AppCompat MenuBuilder.Callback (MenuListener) over MenuBuilder (MenuModel).
package app.bridge

open class MenuModel

interface MenuListener {
    fun onMenuModeChange(menu: MenuModel)
    fun onMenuItemClick(menu: MenuModel, item: android.view.MenuItem): Boolean
}
