/*
 * Suspend action that posts an AlertSnackNotice carrying the msg_err_date_invalid string resource
 * to the charts view model's mutableErrorState. Each invoke call creates a new instance tied to
 * the given continuation and runs the body immediately, so the same action can be launched
 * repeatedly.
 */
package app.ui.actions;

import app.event.AlertSnackNotice;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsResetAction(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ChartsResetAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // No throwable or input is inspected; the notice is fixed to the date-invalid string
        // whatever caused the launch.
        this.viewModel.mutableErrorState.setValue(new AlertSnackNotice(R.string.msg_err_date_invalid));
        return Unit.INSTANCE;
    }
}
