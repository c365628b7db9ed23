/*
 * Recomputes the customers report's refreshing state from five filter flags held on its view model
 * and publishes the result. invoke runs the body immediately on a fresh copy bound to the passed
 * continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportStateEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportStateEffect(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new CustomersReportStateEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // True when any one of includeInactive, includeZero, includeDeleted, onlyActive or
        // onlyWithOrders is set: for example, only onlyActive true gives true, while all five
        // false gives false.
        fragmentCustomersReportViewModel.mutableRefreshing.setValue(fragmentCustomersReportViewModel.includeInactive || fragmentCustomersReportViewModel.includeZero || fragmentCustomersReportViewModel.includeDeleted || fragmentCustomersReportViewModel.onlyActive || fragmentCustomersReportViewModel.onlyWithOrders);
        return Unit.INSTANCE;
    }
}
