/*
 * Invoking this with index 0 either passes the host activity and InventorySearchAction case 1 to
 * the ad manager's show, when the search view model's showInterstitialAd is set, or navigates up
 * from the search fragment. Any other index, negative ones included, wraps a new index-0 instance
 * with the same fragment and ad manager and hands it to BottomSheetHelper.execute.
 */
package app.ui.callbacks

import androidx.appcompat.app.AppCompatActivity
import app.ads.InterstitialAdManager
import app.bridge.CheckoutHost
import com.obrator.ui.features.navigation.FragmentInventorySearch
import helpers.BottomSheetHelper
import navigation.NavHelper

class InventorySearchAction2(
    val search: FragmentInventorySearch,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {

        when(index) {
            0 -> {
                var adManagerHost: CheckoutHost?

                if (search.viewModel.showInterstitialAd) {
                    adManagerHost = search.requireActivity() as CheckoutHost
                } else {
                    adManagerHost = null
                }

                if (adManagerHost != null) {
                    callback.show(adManagerHost, InventorySearchAction(search, 1))
                } else {
                    NavHelper.findNavController(search).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(InventorySearchAction2(search, callback, 0))
            }
        }
    }
}
