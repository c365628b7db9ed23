/*
 * Callback for a billing purchase result on the plan chooser screen: a response code of 0 launches
 * PlanChooserShowCoroutine in the view model's scope with the held activity, and any other code is
 * passed to showPurchaseError.
 */
package app.ui.actions;

import android.app.Activity;
import app.coroutines.launch.CoroutineLauncher;
import app.lifecycle.BottomSheetHelper;
import com.android.billingclient.api.BillingResult;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanPurchaseResultHandler {
    public final Activity activity;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanPurchaseResultHandler(FragmentPlanChooserViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void onPurchaseResult(BillingResult billingResult) {
        Preconditions2.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        // Zero is BillingResponseCode.OK in the Play Billing library; every non-zero code, user
        // cancellation included, takes the error path.
        if (responseCode == 0) {
            CoroutineLauncher.launchIn(BottomSheetHelper.getViewModelScope(viewModel), new PlanChooserShowCoroutine(viewModel, this.activity, null));
        } else {
            viewModel.showPurchaseError(billingResult);
        }
    }
}
