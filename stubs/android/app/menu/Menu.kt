// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): AppCompat menu internals: MenuBuilder, MenuBuilder.Callback
// (MenuCallback), a selected item (MenuSelection), MenuPopup's hover state (MenuHolder with its
// handler and cascading entries, MenuItemEntry with its menu), and the delayed submenu-open task.
package app.menu

import android.os.Handler
import android.os.Looper
import android.view.MenuItem

open class MenuBuilder

open class MenuSelection

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean
    fun onMenuChanged(menu: MenuBuilder)
}

open class MenuItemEntry(@JvmField val menu: MenuBuilder?)

open class MenuHolder {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val entries: MutableList<Any?> = ArrayList()
}

class PostSelectionTask(
    @JvmField val owner: Any?,
    @JvmField val next: MenuItemEntry?,
    @JvmField val item: MenuSelection,
    @JvmField val menu: MenuBuilder,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {}
}
