package refresh

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ReloadDataAction
import app.actions.CloseFilterEvent
import app.actions.SubmitSearch
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab
import com.obrator.ui.features.navigation.FragmentCustomersSearch
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab

/**
 * Pull-to-refresh of a list screen; kind tells the screens apart. 22: the inventory tab reloads its
 * list (ReloadDataAction: shows the loading state, then loads the first page again). 20: the
 * customers tab loads its list again (CloseFilterEvent); 21: the customers search runs the query again;
 * 27: the product units load again (EnterClearState); 28: the product search runs its query again (SearchProducts).
 */
class CustomerRowHolder(
    private val fragment: Fragment,
    private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            20 -> (fragment as FragmentCustomerBottomTab).viewModel.handleEvent(CloseFilterEvent.INSTANCE)
            21 -> (fragment as FragmentCustomersSearch).getViewModel().handleEvent(SubmitSearch)
            22 -> (fragment as FragmentInventoryBottomTab).getViewModel().onEvent(ReloadDataAction.INSTANCE)
            27 -> (fragment as com.obrator.ui.features.navigation.FragmentProductUnits).viewModel.handleAction(app.actions.EnterClearState.instance)
            28 -> (fragment as com.obrator.ui.features.navigation.FragmentProductsSearch).viewModel.handleEvent(events.SearchProducts)
        }
    }
}
