package handlers

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.ToolbarStateController
import app.event.SetShopNameSheetEvent

/**
 * Observer of FragmentDashboardViewModel.uiState: the active store's name, once loaded, becomes the
 * title of the dashboard's toolbar. The cleared state changes nothing.
 */
class DashboardStateHandler(
    @JvmField val fragment: Fragment,
    @JvmField val toolbarController: ToolbarStateController,
    @JvmField val view: View,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (state is SetShopNameSheetEvent) {
            toolbarController.setTitle(state.shopName)
        }
    }
}
