package app.ui.actions;

import android.app.Activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

/**
 * The setup listener PlanChooserBillingConnect hands to the billing client: the setup result goes
 * to PlanPurchaseResultHandler (OK starts the purchase flow, any other code shows its message).
 */
public final class PlanChooserBillingListener implements BillingClientStateListener {
    public final FragmentPlanChooserViewModel viewModel;
    public final Activity activity;

    public PlanChooserBillingListener(FragmentPlanChooserViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void a(BillingResult billingResult) {
        new PlanPurchaseResultHandler(viewModel, activity).onPurchaseResult(billingResult);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        a(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
