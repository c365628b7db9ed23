package callbacks

import app.ads.InterstitialAdManager
import app.bridge.CheckoutHost
import app.ui.callbacks.CustomersReportAction
import com.obrator.ui.features.navigation.FragmentCustomersReport
import helpers.BottomSheetHelper
import navigation.NavHelper

/**
 * Toolbar back of the customers report: index 0 shows the interstitial when the view model asks
 * for one and then pops the screen (CustomersReportAction 1), else navigates up; other indexes
 * post an index-0 action (as ProductsReportAction does for the products report).
 */
class ReportNavigateBackAction(
    val report: FragmentCustomersReport,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                if (report.viewModel.showInterstitialAd) {
                    callback.show(report.requireActivity() as CheckoutHost, CustomersReportAction(report, 1))
                } else {
                    NavHelper.findNavController(report).navigateUp()
                }
            }
            else -> BottomSheetHelper.execute(ReportNavigateBackAction(report, callback, 0))
        }
    }
}
