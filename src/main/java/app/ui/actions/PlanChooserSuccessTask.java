/*
 * Sets statusLive on the plan chooser view model to the ResetPayment singleton. invoke copies the
 * task onto the passed continuation, runs it immediately and returns Unit. Unlike
 * PlanChooserErrorTask and PlanChooserFailTask, this task leaves loadingLive untouched.
 */
package app.ui.actions;

import app.event.ResetPayment;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserSuccessTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserSuccessTask(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        PlanChooserSuccessTask planChooserSuccessTask = new PlanChooserSuccessTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        planChooserSuccessTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        // The value is a shared singleton, so repeated runs set an identical object.
        this.viewModel.statusLive.setValue(ResetPayment.INSTANCE);
        return Unit.INSTANCE;
    }
}
