/*
 * Invoking this with index 0 reads showInterstitialAd from the fragment's transactionViewModel.
 * When the flag is set, the host activity, cast to CheckoutHost, and InventoryActionRunner case 13
 * go to the ad manager's show. When it is clear, the fragment navigates up. Other indexes pass a
 * fresh index-0 instance over the same fragment and ad manager to BottomSheetHelper.execute.
 */
package app.ui.callbacks

import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import com.obrator.ui.features.navigation.FragmentInventoryTransaction
import helpers.BottomSheetHelper
import navigation.NavHelper

class InventoryTransactionAction(
    val transaction: FragmentInventoryTransaction,
    val callback: InterstitialAdManager,
    val index: Int
) : () -> Unit {

    override fun invoke() {

        when(index) {
            0 -> {
                var adManagerHost: CheckoutHost?

                if (transaction.transactionViewModel.showInterstitialAd) {
                    adManagerHost = transaction.requireActivity() as CheckoutHost
                } else {
                    adManagerHost = null
                }

                if (adManagerHost != null) {
                   callback.show(adManagerHost, InventoryActionRunner(transaction, 13))
                } else {
                    NavHelper.findNavController(transaction).navigateUp()
                }
            }
            else -> {
                BottomSheetHelper.execute(InventoryTransactionAction(transaction, callback, 0))
            }
        }
    }
}
