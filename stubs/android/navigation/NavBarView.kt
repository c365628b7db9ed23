// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): Material NavigationBarView (its item selection filter).
package navigation

open class NavBarView {
    @JvmField var itemFilter: ItemFilter? = null

    interface ItemFilter {
        fun isBlocked(item: android.view.MenuItem): Boolean
    }
}
