/*
 * Marks the customers report as exportable by setting mutableCanExport to true on its view model.
 * invoke copies the task onto the given continuation, runs the body immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportRefreshTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportRefreshTask(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        CustomersReportRefreshTask customersReportRefreshTask = new CustomersReportRefreshTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        customersReportRefreshTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        // This task only ever writes true; nothing in it sets the flag back to false.
        this.viewModel.mutableCanExport.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
