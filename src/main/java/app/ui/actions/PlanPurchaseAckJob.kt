/*
 * Verifies a purchase through the model's billing client. Only the first purchase is passed on, so
 * the list must be non-empty.
 */
package app.ui.actions

import com.android.billingclient.api.Purchase
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope

class PlanPurchaseAckJob(
    private val model: FragmentPlanChooserViewModel,
    private val purchases: List<Purchase>, unused: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val purchase = purchases[0]

        model.verifyPurchase(purchase, model.googlePlayBillingClient)
    }
}
