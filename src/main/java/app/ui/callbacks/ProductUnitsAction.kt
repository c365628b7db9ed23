/*
 * Index 0 checks the units fragment's view model. If showInterstitialAd is true, the ad manager's
 * show receives the host activity as a CheckoutHost plus ProductUnitsActions case 5. Otherwise the
 * fragment navigates up. Any other index builds the index-0 variant over the same fragment and ad
 * manager and gives it to BottomSheetHelper.execute.
 */
package app.ui.callbacks

import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import com.obrator.ui.features.navigation.FragmentProductUnits
import helpers.BottomSheetHelper
import navigation.NavHelper

class ProductUnitsAction(
    val units: FragmentProductUnits,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {

        when(index) {
            0 -> {
                var adManagerHost: CheckoutHost?

                if (units.viewModel.showInterstitialAd) {
                    adManagerHost = units.requireActivity() as CheckoutHost
                } else {
                    adManagerHost = null
                }

                if (adManagerHost != null) {
                    callback.show(adManagerHost, ProductUnitsActions(units, 5))
                } else {
                    NavHelper.findNavController(units).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(ProductUnitsAction(units, callback, 0))
            }
        }
    }
}
