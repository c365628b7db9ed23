package androidx.recyclerview.widget

import androidx.fragment.app.Fragment
import app.actions.ResetFormAction
import app.actions.ShowProgressAction
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab
import com.obrator.ui.features.navigation.FragmentProductBottomTab
import com.obrator.ui.features.navigation.FragmentPurchaseHistory
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import events.ReloadCustomersEvent
import events.ToggleSelectionEvent

/**
 * The app's paging scroll listener: when a downward scroll reaches the end of the list, it asks the
 * screen's view model for the next page (kind 2 inventory, 4 products, 5 purchase history,
 * 6 the customers panel, built with the customers view model itself).
 */
class t_2(private val fragment: Any, private val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return
        }
        when (kind) {
            2 -> (fragment as FragmentInventoryBottomTab).getViewModel().run { pageConfig.offset = pageConfig.page * pageConfig.pageSize; onEvent(ResetFormAction.INSTANCE) }
            4 -> (fragment as FragmentProductBottomTab).viewModel.handleAction(ToggleSelectionEvent)
            5 -> (fragment as FragmentPurchaseHistory).viewModel.handleAction(ShowProgressAction.INSTANCE)
            6 -> (fragment as FragmentCustomersViewModel).run { if (hasMore && !hasLoaded) handleEvent(ReloadCustomersEvent) }
        }
    }
}
