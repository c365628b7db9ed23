/*
 * A suspend block that routes a stored Throwable for the staff list through
 * CommonUtils.dispatchThrowable. It uses StaffListMessageAction selectors 0, 1 and 2 and a
 * StaffListErrorHandler with selector 0. StaffListRetryErrorHandler has the same shape with
 * selectors 8, 9, 10 and 1. invoke makes a fresh copy on the passed continuation.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StaffListErrorHandler2 extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentStaffListViewModel viewModel;

    /**
     * The Throwable comes before the view model here, unlike the report and units handlers, which
     * take the view model first.
     */
    public StaffListErrorHandler2(Throwable th, FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentStaffListViewModel;
    }

    public final Object invoke(Object obj) {
        return new StaffListErrorHandler2(this.error, this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CommonUtils.dispatchThrowable(this.error, new StaffListMessageAction(this.viewModel, 0), new StaffListMessageAction(this.viewModel, 1), new StaffListMessageAction(this.viewModel, 2), new StaffListErrorHandler(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
