package app.ui.actions

import com.android.billingclient.api.Purchase
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

class PlanPurchaseAckJob(
    private val model: FragmentPlanChooserViewModel,
    private val purchases: List<Purchase>,
) {

    suspend operator fun invoke() {
        // Only the first purchase is verified; an empty list throws IndexOutOfBoundsException
        // here.
        val purchase = purchases[0]

        model.verifyPurchase(purchase, model.googlePlayBillingClient)
    }
}
