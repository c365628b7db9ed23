// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): AppCompat Toolbar menu item click callbacks.
package toolbar

interface MenuItemClickCallback {
    fun onMenuItemClick(menuItem: android.view.MenuItem): Boolean
}

interface ToolbarItemClickListener
