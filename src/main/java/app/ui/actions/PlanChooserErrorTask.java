/*
 * Handles a failure on the plan chooser screen. invoke makes a copy on the supplied continuation
 * and runs it at once. The body first sets loadingLive to false. It then hands the error to
 * CommonUtils.dispatchThrowable, together with PlanChooserMessageAction callbacks for indexes 0, 1
 * and 2 and a PlanChooserErrorHandler with index 0.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserErrorTask extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserErrorTask(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Throwable throwable, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
        this.error = throwable;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        PlanChooserErrorTask planChooserErrorTask = new PlanChooserErrorTask(this.viewModel, this.error, continuation);
        object = Unit.INSTANCE;
        planChooserErrorTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        // Cleared before dispatching, so the loading state has already ended even if the dispatch
        // call throws.
        viewModel.loadingLive.setValue(Boolean.FALSE);
        PlanChooserMessageAction planChooserMessageAction = new PlanChooserMessageAction(viewModel, 0);
        PlanChooserMessageAction planChooserMessageAction2 = new PlanChooserMessageAction(viewModel, 1);
        PlanChooserMessageAction planChooserMessageAction3 = new PlanChooserMessageAction(viewModel, 2);
        // The three message actions and the handler fill fixed positions in the dispatchThrowable
        // call, the same layout AccountBottomErrorTask uses, so their order must be kept.
        PlanChooserErrorHandler planChooserErrorHandler = new PlanChooserErrorHandler(viewModel, 0);
        CommonUtils.dispatchThrowable(this.error, planChooserMessageAction, planChooserMessageAction2, planChooserMessageAction3, planChooserErrorHandler);
        return Unit.INSTANCE;
    }
}
