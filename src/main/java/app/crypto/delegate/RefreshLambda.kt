package app.crypto.delegate

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ResetCartAction
import com.obrator.ui.features.navigation.FragmentInventorySearch

/** Pull-to-refresh on the inventory search (kind 23): runs the typed search again (ResetCartAction). */
class RefreshLambda(
    private val fragment: FragmentInventorySearch,
    @Suppress("unused") private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.handleEvent(ResetCartAction.INSTANCE)
    }
}
