/*
 * Marks the customers report as loading by setting mutableLoading on its view model to true. Each
 * invoke creates a new instance around the passed continuation and runs invokeSuspend straight
 * away with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportLoadingEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportLoadingEffect(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new CustomersReportLoadingEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // This body only ever writes TRUE, so a repeated call leaves the state unchanged.
        this.viewModel.mutableLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
