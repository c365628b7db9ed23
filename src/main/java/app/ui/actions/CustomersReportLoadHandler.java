/*
 * Starts two FragmentCustomersReportViewModel jobs when invoked with a CoroutineScope and a
 * Continuation. invoke asks i for a fresh copy bound to the continuation, then runs that copy's k
 * with Unit. k launches CustomersReportFlagSet through UiHelpers.launchOnLifecycle, then
 * CustomerReportExport2 through ViewHider.launchInScope.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import scope.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class CustomersReportLoadHandler extends i_2 implements Function2<Object, Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportLoadHandler(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model and the new continuation reach the
        // copy.
        return new CustomersReportLoadHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a y_2 and obj2 an Continuation, or the casts throw ClassCastException.
        CustomersReportLoadHandler handler = (CustomersReportLoadHandler) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // This job is launched first. Both jobs are built with the view model and null as their
        // second constructor argument.
        UiHelpers.launchOnLifecycle(fragmentCustomersReportViewModel, new CustomersReportFlagSet(fragmentCustomersReportViewModel, null));
        ViewHider.launchInScope(fragmentCustomersReportViewModel, new CustomerReportExport2(fragmentCustomersReportViewModel, null));
        return Unit.INSTANCE;
    }
}
