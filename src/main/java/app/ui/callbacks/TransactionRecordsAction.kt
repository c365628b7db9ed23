/*
 * Invoking this with index 0 checks showInterstitialAd on the records fragment's view model. When
 * the flag is set, the host activity, cast to CheckoutHost, and RecordsRefreshAction case 1 go to
 * the ad manager's show. When it is clear, the fragment navigates up. Every other index, negative
 * ones included, hands a fresh index-0 instance over the same fragment and ad manager to
 * BottomSheetHelper.execute.
 */
package app.ui.callbacks

import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords
import helpers.BottomSheetHelper
import navigation.NavHelper

class TransactionRecordsAction(
    val records: FragmentInventoryTransactionRecords,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {

        when(index) {
            0 -> {
                var adManagerHost: CheckoutHost?

                if (records.viewModel.showInterstitialAd) {
                    adManagerHost = records.requireActivity() as CheckoutHost
                } else {
                    adManagerHost = null
                }

                if (adManagerHost != null) {
                    callback.show(adManagerHost, RecordsRefreshAction(records, 1))
                } else {
                    NavHelper.findNavController(records).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(TransactionRecordsAction(records, callback, 0))
            }
        }
    }
}
