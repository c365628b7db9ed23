package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.actions.CheckCashfreeOrderPaymentStatus
import com.obrator.ui.features.navigation.FragmentPlanChooser

/**
 * Result of CashfreePaymentActivity, launched by the plan chooser's paymentLauncher. Code 100 means
 * the checkout returned an order id: the chooser's view model is asked to check that order's status
 * with the server, which alone decides whether the plan is paid. Any other code (-100: failed or
 * cancelled) sends nothing, so no plan is activated.
 */
class PlanChooserResultCallback(
    @JvmField val fragment: FragmentPlanChooser,
    @JvmField val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val orderId = result.data?.getStringExtra("orderId")
        if (result.resultCode == 100 && !orderId.isNullOrEmpty()) {
            fragment.viewModel.handleEvent(CheckCashfreeOrderPaymentStatus(orderId))
        }
    }
}
