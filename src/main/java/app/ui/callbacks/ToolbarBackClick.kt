package app.ui.callbacks

import app.ads.InterstitialAdManager
import app.bridge.CheckoutHost
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport
import helpers.BottomSheetHelper
import navigation.NavHelper

/**
 * Toolbar back of the transactions report: index 0 shows the interstitial when the view model asks
 * for one and then goes up (TxnReportSheetLambda 1), else navigates up; other indexes post an
 * index-0 action (as ProductsReportAction does for the products report).
 */
class ToolbarBackClick(
    val report: FragmentTxnRecordsReport,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                if (report.viewModel.showInterstitialAd) {
                    callback.show(report.requireActivity() as CheckoutHost, TxnReportSheetLambda(report, 1))
                } else {
                    NavHelper.findNavController(report).navigateUp()
                }
            }
            else -> BottomSheetHelper.execute(ToolbarBackClick(report, callback, 0))
        }
    }
}
