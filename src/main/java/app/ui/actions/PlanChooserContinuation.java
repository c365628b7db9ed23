/*
 * Coroutine body that sets the plan chooser's statusLive to a FetchActivePlan event wrapping
 * PlanNone.instance. invoke creates a copy tied to the supplied continuation and runs
 * invokeSuspend immediately with Unit, so the status write finishes inside the invoke call.
 */
package app.ui.actions;

import app.common.PlanNone;
import app.event.FetchActivePlan;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlanChooserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FragmentPlanChooserViewModel viewModel;

    public PlanChooserContinuation(FragmentPlanChooserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the view model is needed by the body.
        return new PlanChooserContinuation(viewModel, continuation);
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        PlanChooserContinuation task = (PlanChooserContinuation) create(coroutineScope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        // A new FetchActivePlan object is posted on each run, though the plan it wraps is the
        // shared PlanNone.instance.
        viewModel.statusLive.setValue(new FetchActivePlan(PlanNone.instance));
        return Unit.INSTANCE;
    }
}
