/*
 * A suspend block that sends a stored Throwable through CommonUtils.dispatchThrowable for the
 * staff list. It uses StaffListMessageAction selectors 8, 9 and 10 and StaffListErrorHandler
 * selector 1, the second callback set beside StaffListErrorHandler2's 0, 1, 2 and 0. invoke makes
 * a fresh copy on the passed continuation with the same error and view model.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StaffListRetryErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentStaffListViewModel viewModel;

    /**
     * The error comes first in the parameter list, and invoke keeps that order when it rebuilds
     * the block.
     */
    public StaffListRetryErrorHandler(Throwable th, FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentStaffListViewModel;
    }

    public final Object invoke(Object obj) {
        return new StaffListRetryErrorHandler(this.error, this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CommonUtils.dispatchThrowable(this.error, new StaffListMessageAction(this.viewModel, 8), new StaffListMessageAction(this.viewModel, 9), new StaffListMessageAction(this.viewModel, 10), new StaffListErrorHandler(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
