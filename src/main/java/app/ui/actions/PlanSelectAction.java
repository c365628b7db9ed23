/*
 * Publishes a chosen active plan: the captured ActivePlan is wrapped in PlanActive, then in
 * FetchActivePlan, and set on the view model's statusLive.
 */
package app.ui.actions;

import app.common.PlanActive;
import app.event.FetchActivePlan;
import com.obrator.features.domain.model.data.purchase.ActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanSelectAction extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ActivePlan plan;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanSelectAction(FragmentPlanChooserViewModel viewModel, ActivePlan plan, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        // A new instance per call carries the same view model and plan with the supplied
        // continuation; the result of k is dropped and Unit returned.
        PlanSelectAction action = new PlanSelectAction(viewModel, plan, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        viewModel.statusLive.setValue(new FetchActivePlan(new PlanActive(plan)));
        return kotlin.Unit.INSTANCE;
    }
}
