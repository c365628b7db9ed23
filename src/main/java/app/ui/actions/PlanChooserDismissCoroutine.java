/*
 * Single-argument suspend lambda that sets the plan chooser view model's paymentLive LiveData to
 * false. invoke creates a new instance around the given continuation and runs it at once.
 * invokeSuspend rethrows a failure result before writing, so a failed result leaves paymentLive
 * unchanged.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that sets the plan chooser's payment flag to false.
 */
public final class PlanChooserDismissCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * ViewModel responsible for plan selection.
     */
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserDismissCoroutine(FragmentPlanChooserViewModel model, Continuation continuation) {
        super(1, continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new PlanChooserDismissCoroutine(viewModel, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        NullChecks.throwOnFailure(arg);
        FragmentPlanChooserViewModel model = this.viewModel;
        Boolean isActive = Boolean.FALSE;
        // setValue is the synchronous LiveData setter, so this must run on the main thread.
        model.paymentLive.setValue(isActive);
        return Unit.INSTANCE;
    }
}
