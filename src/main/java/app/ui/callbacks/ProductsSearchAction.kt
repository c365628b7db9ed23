/*
 * When invoked with index 0, this sends the host activity, cast to CheckoutHost, and
 * SearchNavigation case 4 to the ad manager's show if the search view model's showInterstitialAd
 * is set. Otherwise it navigates up from the search fragment. Any other index hands a new index-0
 * instance over the same fragment and ad manager to BottomSheetHelper.execute.
 */
package app.ui.callbacks

import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import com.obrator.ui.features.navigation.FragmentProductsSearch
import helpers.BottomSheetHelper
import navigation.NavHelper

class ProductsSearchAction(
    val search: FragmentProductsSearch,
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
                   callback.show(adManagerHost, SearchNavigation(search, 4))
                } else {
                    NavHelper.findNavController(search).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(ProductsSearchAction(search, callback, 0))
            }
        }
    }
}
