/*
 * Index 0 checks showInterstitialAd on the report fragment's view model. When the flag is true,
 * the host activity cast to CheckoutHost and ReportSheetAction case 2 go to the ad manager's show.
 * When it is false, the fragment navigates up. Every other index passes a fresh index-0 instance
 * with the same fragment and ad manager to BottomSheetHelper.execute.
 */
package app.ui.callbacks

import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import com.obrator.ui.features.navigation.FragmentProductsReport
import helpers.BottomSheetHelper
import navigation.NavHelper

class ProductsReportAction(
    val report: FragmentProductsReport,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {

        when(index) {
            0 -> {
                var adManagerHost: CheckoutHost?

                if (report.viewModel.showInterstitialAd) {
                    adManagerHost = report.requireActivity() as CheckoutHost
                } else {
                    adManagerHost = null
                }

                if (adManagerHost != null) {
                    callback.show(adManagerHost, ReportSheetAction(report, 2))
                } else {
                    NavHelper.findNavController(report).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(ProductsReportAction(report, callback, 0))
            }
        }
    }
}
