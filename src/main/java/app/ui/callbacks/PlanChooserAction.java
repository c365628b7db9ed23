/*
 * No-argument callbacks for the plan chooser screen, picked by variant. Variants 0 and 1 handle
 * leaving the screen, either directly or through a helper bottom sheet that is given a variant-0
 * instance. Variant 2 asks the view model to refresh its list, and variants 3 and 4 navigate to
 * the same destination. Variant 5 and the default select the free or the paid plan. Every
 * view-model call goes through handleEvent.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentPlanChooser;

import app.actions.RefreshListAction;
import app.actions.SelectPlan;
import app.plans.FreePlan;
import app.plans.PaidPlan;
import app.ui.actions.BottomSheetHelper;
import app.ui.actions.NavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanChooserAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentPlanChooser fragment;

    public PlanChooserAction(FragmentPlanChooser fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavHelper.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                // hands the back navigation (variant 0) to the helper
                BottomSheetHelper.show(new PlanChooserAction(this.fragment, 0));
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().handleEvent(RefreshListAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 4 are identical: both navigate to one destination id with no
                // arguments and no navigation options.
                NavHelper.findNavController(this.fragment).navigate(2131361907, null, null);
                return Unit.INSTANCE;
            case 4:
                NavHelper.findNavController(this.fragment).navigate(2131361907, null, null);
                return Unit.INSTANCE;
            case 5:
                // only selects the plan when it is not already selected
                if (!(this.fragment.getViewModel().getPendingProductIdLiveData().getValue() instanceof FreePlan)) {
                    this.fragment.getViewModel().handleEvent(new SelectPlan(FreePlan.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                // A null pending value fails instanceof, so with nothing pending the paid plan is
                // selected. With PaidPlan already pending, nothing is sent.
                if (!(this.fragment.getViewModel().getPendingProductIdLiveData().getValue() instanceof PaidPlan)) {
                    this.fragment.getViewModel().handleEvent(new SelectPlan(PaidPlan.INSTANCE));
                }
                return Unit.INSTANCE;
        }
    }
}
