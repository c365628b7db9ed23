/*
 * Sends a captured error from the staff list screen to CommonUtils.dispatchThrowable, together
 * with callbacks that report on the staff list view model. invoke copies the error and the view
 * model into a new instance for the given continuation and runs it at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListErrorEffect extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentStaffListViewModel viewModel;

    public StaffListErrorEffect(Throwable th, FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new StaffListErrorEffect(this.error, this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The callbacks go in a fixed order, StaffListMessageAction with 16, 17 and 18 and then
        // StaffListErrorHandler with 2, and all are bound to the same view model.
        CommonUtils.dispatchThrowable(this.error, new StaffListMessageAction(this.viewModel, 16), new StaffListMessageAction(this.viewModel, 17), new StaffListMessageAction(this.viewModel, 18), new StaffListErrorHandler(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
