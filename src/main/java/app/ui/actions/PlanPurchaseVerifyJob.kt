/*
 * Consumes a purchase through the Play Billing client and acts on the result through the plan
 * chooser view model. A CompletableDeferred turns the callback-based consumeAsync into a
 * suspending call, so invoke waits for the billing result before deciding. An OK response records
 * the purchase's order id and starts polling. Any other response code launches a chooser reset and
 * posts a status message chosen by that code.
 */
package app.ui.actions

import app.messages.StatusMessages
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CompletableDeferred

class PlanPurchaseVerifyJob(
    private val billingClient: BillingClient,
    private val billingFlow: ConsumeParams,
    private val viewModel: FragmentPlanChooserViewModel,
    private val purchase: Purchase
) {
    suspend operator fun invoke() {
        // Completed once from the consume listener; the await below suspends until then and has no
        // timeout of its own.
        val deferred = CompletableDeferred<ConsumeResult>()

        // billingFlow is the ConsumeParams holding the purchase token to consume.
        billingClient.consumeAsync(billingFlow) { billingResult, purchaseToken ->
            deferred.complete(ConsumeResult(billingResult, purchaseToken))
        }

        val purchaseResult = deferred.await()

        if (purchaseResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null orderId is stored as an empty string.
            viewModel.selectedPlanName = purchase.orderId ?: ""
            // Polling begins only after the consume call reports OK.
            viewModel.startPolling()
        } else {
            // The reset is launched in the view model's scope before the message is chosen. The
            // message is posted regardless of what the reset does.
            viewModel.launchScoped(PlanChooserResetA(viewModel, null) as suspend () -> Unit)

            val statusLive = viewModel.statusLive
            // String resource shown for each failed response code
            when (purchaseResult.billingResult.responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> StatusMessages.post(2132017912, statusLive)
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> StatusMessages.post(2132017911, statusLive)
                BillingClient.BillingResponseCode.NETWORK_ERROR -> StatusMessages.post(2132017917, statusLive)
                BillingClient.BillingResponseCode.USER_CANCELED -> StatusMessages.post(2132017918, statusLive)
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> StatusMessages.post(2132017913, statusLive)
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> StatusMessages.post(2132017916, statusLive)
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> StatusMessages.post(2132017915, statusLive)
                // ERROR, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and any code not listed above all post
                // the same resource id.
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> StatusMessages.post(2132017914, statusLive)
                else -> StatusMessages.post(2132017914, statusLive)
            }
        }
    }
}
