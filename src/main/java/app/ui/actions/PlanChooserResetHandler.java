package app.ui.actions;

import E6.l_2;
import app.event.ClearPayment;
import com.obrator.features.domain.model.data.purchase.ActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import plan.NoPlanSelected;
import app.plans.PaidPlan;
import plan.PriceReset;
import u6.x_2;
import kotlin.coroutines.Continuation;
import z6.i_2;

/**
 * Returns the plan chooser to its starting state: paid plan type, reset price, NoPlanSelected,
 * cleared flags and empty texts.
 */
public final class PlanChooserResetHandler extends i_2 implements l_2 {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserResetHandler(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PlanChooserResetHandler handler = new PlanChooserResetHandler(this.viewModel, continuation);
        kotlin.Unit unit = x_2.a;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        fragmentPlanChooserViewModel.planType.setValue(PaidPlan.INSTANCE);
        fragmentPlanChooserViewModel.priceState.setValue(PriceReset.INSTANCE);
        fragmentPlanChooserViewModel.applied.setValue(Boolean.FALSE);
        fragmentPlanChooserViewModel.inputText.setValue("");
        // ClearPayment is sent only after planType, priceState, applied and inputText have been
        // reset.
        fragmentPlanChooserViewModel.event.setValue(ClearPayment.INSTANCE);
        fragmentPlanChooserViewModel.needsRefresh = true;
        fragmentPlanChooserViewModel.selectedPlan = NoPlanSelected.INSTANCE;
        new ActivePlan(0, 0L, 0L, "", 0, false, false, 0.0f, 128, null);
        fragmentPlanChooserViewModel.getClass();
        fragmentPlanChooserViewModel.infoText.setValue("");
        fragmentPlanChooserViewModel.errorText.setValue("");
        fragmentPlanChooserViewModel.inputText.setValue("");
        fragmentPlanChooserViewModel.valid.setValue(Boolean.FALSE);
        fragmentPlanChooserViewModel.busy.setValue(Boolean.FALSE);
        // selectionId gets the literal "NA", not null or an empty string.
        fragmentPlanChooserViewModel.selectionId = "NA";
        // updatePrice runs last, so it sees every field above already reset.
        fragmentPlanChooserViewModel.updatePrice();
        return x_2.a;
    }
}
