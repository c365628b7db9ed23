package refresh

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ReloadDataAction
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab

/**
 * Pull-to-refresh of a list screen; kind tells the screens apart. 22: the inventory tab reloads its
 * list (ReloadDataAction: shows the loading state, then loads the first page again).
 */
class CustomerRowHolder(
    private val fragment: Fragment,
    private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            22 -> (fragment as FragmentInventoryBottomTab).getViewModel().onEvent(ReloadDataAction.INSTANCE)
        }
    }
}
