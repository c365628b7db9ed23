/*
 * Suspend action that sets the customers report view model's mutableCanExport to Boolean.TRUE.
 * invoke creates a fresh instance for the supplied continuation and executes the body immediately,
 * returning Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportLoadingAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportLoadingAction(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new CustomersReportLoadingAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The flag is only raised here; this action never lowers it.
        this.viewModel.mutableCanExport.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
