/*
 * Passes a caught Throwable to CommonUtils.dispatchThrowable together with four callbacks bound to
 * the plan chooser view model. These are PlanChooserMessageAction with 8, 9 and 10, then a
 * PlanChooserErrorHandler with 1. It runs as a one-argument suspend block, and invoke copies the
 * error and view model into a new instance for each run.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserErrorHandler2 extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserErrorHandler2(FragmentPlanChooserViewModel planChooserViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = planChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PlanChooserErrorHandler2(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel planChooserViewModel = this.viewModel;
        // The three message actions differ only in the int passed with the view model. Their order
        // here fixes which argument slot of dispatchThrowable each one fills.
        PlanChooserMessageAction action8 = new PlanChooserMessageAction(planChooserViewModel, 8);
        PlanChooserMessageAction action9 = new PlanChooserMessageAction(planChooserViewModel, 9);
        PlanChooserMessageAction action10 = new PlanChooserMessageAction(planChooserViewModel, 10);
        PlanChooserErrorHandler errorHandler = new PlanChooserErrorHandler(planChooserViewModel, 1);
        // The argument shape matches AccountDeleteErrorHandler: the error first, then three
        // actions, then a final handler.
        CommonUtils.dispatchThrowable(this.error, action8, action9, action10, errorHandler);
        return Unit.INSTANCE;
    }
}
