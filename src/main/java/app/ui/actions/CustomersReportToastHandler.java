/*
 * Clears FragmentCustomersReportViewModel's mutableCanExport flag and posts the int 2132017592 to
 * its mutableReport through CallbackHelpers.postStateInt. Both steps run on a fresh copy bound to
 * the Continuation passed to invoke.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class CustomersReportToastHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportToastHandler(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CustomersReportToastHandler handler = new CustomersReportToastHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // Set before the post, so mutableCanExport is already FALSE when postStateInt runs.
        fragmentCustomersReportViewModel.mutableCanExport.setValue(Boolean.FALSE);
        // ProductsReportErrorToast posts the same int. ProductsReportResetToastHandler and
        // TransactionsReportToastHandler use 2132017595 instead.
        CallbackHelpers.postStateInt(2132017592, fragmentCustomersReportViewModel.mutableReport);
        return Unit.INSTANCE;
    }
}
