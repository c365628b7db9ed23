/*
 * Reports a plan chooser failure that carries no exception. It sets loadingLive to false and posts
 * the number 2132017547 into statusLive with CallbackHelpers.postValueState. invoke runs this body
 * on a fresh copy bound to the given continuation and returns Unit.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserFailTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserFailTask(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        PlanChooserFailTask planChooserFailTask = new PlanChooserFailTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        planChooserFailTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        // The loading state is stopped first, so it has ended before statusLive changes.
        viewModel.loadingLive.setValue(Boolean.FALSE);
        CallbackHelpers.postValueState(2132017547, viewModel.statusLive);
        return Unit.INSTANCE;
    }
}
