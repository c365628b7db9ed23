// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): AppCompat menu internals.
// o_2 stands in for androidx.appcompat.view.menu.MenuBuilder, I_2 for SubMenuBuilder, m_2 for
// MenuBuilder.Callback, B_2 for MenuPresenter.Callback. Only the members DataBridge calls.
package l

import android.view.MenuItem

open class o_2 {
    // close(allMenusAreClosing)
    open fun c(allMenusAreClosing: Boolean) {}
}

open class I_2(@JvmField val parent: o_2, @JvmField val A: Item) : o_2() {
    class Item(@JvmField val a: Int)

    // getParentMenu()
    fun k(): o_2 = parent
}

interface m_2 {
    fun m(menu: o_2)
    fun p(menu: o_2, item: MenuItem): Boolean
}

interface B_2 {
    fun b(menu: o_2, allMenusAreClosing: Boolean)
    fun d(menu: o_2): Boolean
}
