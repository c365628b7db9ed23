/*
 * Invoking this with index 0 calls the ad manager's show, passing the host activity and
 * InventoryReportActions case 2, when the report view model's showInterstitialAd is set, and
 * navigates up from the report fragment otherwise. Every other index hands an index-0 copy over
 * the same fragment and ad manager to BottomSheetHelper.execute.
 */
package app.ui.callbacks

import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import com.obrator.ui.features.navigation.FragmentInventoryReport
import helpers.BottomSheetHelper
import navigation.NavHelper

class InventoryReportAction(
    val report: FragmentInventoryReport,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {

        when(index) {
            0 -> {
                var adManagerHost: CheckoutHost?

                if (report.viewModel.showInterstitialAd) {
                    // The cast throws if the host activity does not implement CheckoutHost.
                    adManagerHost = report.requireActivity() as CheckoutHost
                } else {
                    adManagerHost = null
                }

                if (adManagerHost != null) {
                    callback.show(adManagerHost, InventoryReportActions(report, 2))
                } else {
                    NavHelper.findNavController(report).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(InventoryReportAction(report, callback, 0))
            }
        }
    }
}
