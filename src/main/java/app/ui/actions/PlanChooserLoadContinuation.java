/*
 * Coroutine body for the plan chooser that starts two jobs in turn: PlanChooserProgressAction
 * through the view model's own launchScoped, then PlanPaymentStatusTask through
 * ViewHider.launchInScope. invoke builds a new instance for the given continuation and runs it at
 * once; neither job is awaited.
 */
package app.ui.actions;

import app.view.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlanChooserLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FragmentPlanChooserViewModel viewModel;

    public PlanChooserLoadContinuation(FragmentPlanChooserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanChooserLoadContinuation(viewModel, continuation);
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        PlanChooserLoadContinuation task = (PlanChooserLoadContinuation) create(coroutineScope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        // The progress action uses the view model's launchScoped while the payment task uses
        // ViewHider.launchInScope. Both get a null continuation.
        viewModel.launchScoped(new PlanChooserProgressAction(viewModel, null));
        ViewHider.launchInScope(viewModel, new PlanPaymentStatusTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
