/*
 * Puts FragmentPlanChooserViewModel's plan, payment, coupon and email state back to fixed values
 * when invoked with a Continuation. invoke runs a fresh copy bound to that continuation. Its k
 * writes each field, re-enables updates and ends with updatePrice.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.event.ClearPayment;
import com.obrator.features.domain.model.data.purchase.ActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import plan.GstOption;
import app.plans.PaidPlan;
import plans.YearlyPlan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class PlanChooserResetHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserResetHandler(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PlanChooserResetHandler handler = new PlanChooserResetHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        // The pending product becomes PaidPlan and the purchase state becomes YearlyPlan. Both are
        // singletons, so repeated resets store the same objects.
        fragmentPlanChooserViewModel.getPendingProductIdLiveData().setValue(PaidPlan.INSTANCE);
        fragmentPlanChooserViewModel.getPurchaseStateLiveData().setValue(YearlyPlan.INSTANCE);
        fragmentPlanChooserViewModel.loadingLive.setValue(Boolean.FALSE);
        // emailLive is set to "" here and again further down; both writes store the same value.
        fragmentPlanChooserViewModel.emailLive.setValue("");
        fragmentPlanChooserViewModel.statusLive.setValue(ClearPayment.INSTANCE);
        // updatesEnabled, selectedPlan and selectedPlanName are assigned directly rather than
        // through setValue. selectedPlan becomes GstOption.INSTANCE and selectedPlanName becomes
        // "NA".
        fragmentPlanChooserViewModel.updatesEnabled = true;
        fragmentPlanChooserViewModel.selectedPlan = GstOption.INSTANCE;
        new ActivePlan(0, 0L, 0L, "", 0, false, false, 0.0f);
        fragmentPlanChooserViewModel.getClass();
        fragmentPlanChooserViewModel.couponView.setValue("");
        fragmentPlanChooserViewModel.couponLive.setValue("");
        fragmentPlanChooserViewModel.emailLive.setValue("");
        fragmentPlanChooserViewModel.paymentLive.setValue(Boolean.FALSE);
        fragmentPlanChooserViewModel.errorLive.setValue(Boolean.FALSE);
        fragmentPlanChooserViewModel.selectedPlanName = "NA";
        // Called last, after every field above is reset, so any field it reads already holds its
        // reset value.
        fragmentPlanChooserViewModel.updatePrice();
        return Unit.INSTANCE;
    }
}
