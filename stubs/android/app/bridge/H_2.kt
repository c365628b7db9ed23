// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): AppCompatDelegateImpl under its R8
// name: s = checkCloseActionMenu, l = its window.
package app.bridge

import android.view.Window

open class H_2(@JvmField val l: Window) {
    open fun s(menu: l.o_2?) {}
}
