// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): AppCompat MenuItemHoverListener (hover exit / enter).
package app.widget

import android.view.MenuItem
import app.menu.MenuBuilder
import app.menu.MenuSelection

interface MenuHoverListener {
    fun removeMessages(menu: MenuBuilder, item: MenuItem)
    fun postSelection(menu: MenuBuilder, item: MenuSelection)
}
