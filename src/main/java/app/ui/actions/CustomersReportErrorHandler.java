/*
 * Handles a failure in a customers report view model. It switches the loading flag off, then wraps
 * the view model and the error in a CustomersReportErrorHandler2 step and hands that step to
 * launchOnLifecycle. invoke builds a fresh instance on the given continuation and runs it once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util.ViewModelLaunchers;

public final class CustomersReportErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;
    public final Throwable error;

    public CustomersReportErrorHandler(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CustomersReportErrorHandler handler = new CustomersReportErrorHandler(this.viewModel, this.error, continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomersReportErrorHandler2 customersReportErrorHandler2;
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // Loading ends before the follow-up step is launched, not after it.
        fragmentCustomersReportViewModel.mutableLoading.setValue(Boolean.FALSE);
        // The follow-up step is built with a null continuation and carries the same error this
        // step captured.
        customersReportErrorHandler2 = new CustomersReportErrorHandler2(fragmentCustomersReportViewModel, this.error, null);
        app.vision.UiHelpers.launchOnLifecycle(fragmentCustomersReportViewModel, customersReportErrorHandler2);
        return Unit.INSTANCE;
    }
}
