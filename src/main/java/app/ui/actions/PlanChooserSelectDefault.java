/*
 * Sets a FetchActivePlan event wrapping the shared PlanError.instance on the plan chooser's
 * statusLive. It runs as a one-argument suspend block bound to the view model.
 */
package app.ui.actions;

import app.common.PlanError;
import app.event.FetchActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserSelectDefault extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserSelectDefault(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke builds a new instance on the passed continuation and runs it straight away, so
        // each call sets a newly built event once.
        return new PlanChooserSelectDefault(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // A new FetchActivePlan is built on every run, while the PlanError it wraps is the same
        // shared instance each time.
        this.viewModel.statusLive.setValue(new FetchActivePlan(PlanError.instance));
        return Unit.INSTANCE;
    }
}
