package app.ui.actions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope

/** PurchaseFlowCoroutine's step when the store has no product of the chosen plan: the item-unavailable message. */
class ProductMissingCoroutine(private val model: FragmentPlanChooserViewModel) : suspend () -> Unit {
    override suspend fun invoke() = model.showPurchaseError(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build()
    )
}

/** PurchaseFlowCoroutine's step when the product query failed: the message for the query's result. */
class ProductQueryFailedCoroutine(
    private val model: FragmentPlanChooserViewModel,
    private val result: BillingResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.showPurchaseError(result)
}
