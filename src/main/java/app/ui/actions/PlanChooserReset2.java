/*
 * A one-argument suspend lambda that ends a plan-chooser step. It sets loadingLive to FALSE and
 * then puts FeedbackCloseEvent into statusLive. The ActivePlan is stored and passed to each new
 * instance made by invoke, but the body does not read it.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.purchase.ActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import app.event.FeedbackCloseEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserReset2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;
    public final ActivePlan plan;

    public PlanChooserReset2(FragmentPlanChooserViewModel viewModel, ActivePlan plan, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.plan = plan;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both the view model and the plan are carried into the new instance.
        return new PlanChooserReset2(this.viewModel, this.plan, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        // getClass() is called for no result: if viewModel were null, a NullPointerException would
        // be thrown here, before either value is set.
        viewModel.getClass();
        // Loading is turned off before the close event is set.
        viewModel.loadingLive.setValue(Boolean.FALSE);
        viewModel.statusLive.setValue(FeedbackCloseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
