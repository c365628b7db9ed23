/*
 * Marks the customers report as exportable by setting mutableCanExport to true when run as a
 * one-argument suspend lambda. invoke creates a fresh instance for the given continuation, runs
 * the body immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportFlagSet extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportFlagSet(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CustomersReportFlagSet flagSet = new CustomersReportFlagSet(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        flagSet.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Only TRUE is written, so repeated runs leave the same value in place.
        viewModel.mutableCanExport.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
