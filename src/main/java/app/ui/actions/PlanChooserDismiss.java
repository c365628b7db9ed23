/*
 * Writes false into the plan chooser view model's errorLive from a one-argument suspend block.
 * invoke builds a copy bound to the given continuation and runs it immediately, returning Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserDismiss extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentPlanChooserViewModel viewModel;
    public PlanChooserDismiss(final FragmentPlanChooserViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        PlanChooserDismiss dismiss = new PlanChooserDismiss(this.viewModel, (Continuation)completion);
        dismiss.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The write follows the NullChecks.throwOnFailure call on the resume value, so it happens
        // only if that call returns.
        this.viewModel.errorLive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
