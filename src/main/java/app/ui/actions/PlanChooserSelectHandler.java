/*
 * Publishes an active plan to FragmentPlanChooserViewModel. invoke runs a fresh copy that keeps
 * the same view model and ActivePlan and is bound to the given Continuation. Its k sets statusLive
 * to a FetchActivePlan wrapping PlanActive(plan).
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.common.PlanActive;
import app.event.FetchActivePlan;
import com.obrator.features.domain.model.data.purchase.ActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class PlanChooserSelectHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;
    /**
     * Captured at construction and carried unchanged into every copy built by invoke.
     */
    public final ActivePlan plan;

    public PlanChooserSelectHandler(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, ActivePlan activePlan, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
        this.plan = activePlan;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PlanChooserSelectHandler handler = new PlanChooserSelectHandler(this.viewModel, this.plan, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // PlanChooserSetPlanHandler makes the same write but wraps the plan in PlanExpired instead
        // of PlanActive.
        this.viewModel.statusLive.setValue(new FetchActivePlan(new PlanActive(this.plan)));
        return Unit.INSTANCE;
    }
}
