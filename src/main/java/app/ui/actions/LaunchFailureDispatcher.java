/*
 * Routes a launch failure to the launch view model from a two-argument suspend block.
 * invokeSuspend hands the stored Throwable to CommonUtils.dispatchThrowable, along with
 * LaunchStateAction instances of kinds 2, 3 and 4 and a LaunchErrorHandler of kind 0. That handler
 * deals with ErrorResponse values by their code.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchFailureDispatcher extends SuspendLambda implements Function2<Object, Object, Object>{
    public final Throwable cause;
    public final LaunchFragmentViewModel viewModel;
    public LaunchFailureDispatcher(final Throwable cause, final LaunchFragmentViewModel viewModel, Continuation completion) {
            super( 2, completion);
            this.cause = cause;
            this.viewModel = viewModel;        
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value. Only the throwable and the view model carry over to the new
        // instance.
        return new LaunchFailureDispatcher(this.cause, this.viewModel, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchFailureDispatcher dispatcher = (LaunchFailureDispatcher)this.create(scope, (Continuation)completion);
        dispatcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // Which callback runs for a given throwable is decided by dispatchThrowable; this block
        // only supplies the callbacks.
        CommonUtils.dispatchThrowable(this.cause, new LaunchStateAction(this.viewModel, 2), new LaunchStateAction(this.viewModel, 3), new LaunchStateAction(this.viewModel, 4), new LaunchErrorHandler(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
