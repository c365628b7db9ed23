/*
 * Ends a customers report load by switching loading off and then passing the fixed int 2132017601
 * with mutableReport to postStateInt. invoke runs a fresh instance once on the given continuation
 * and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportResetter(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CustomersReportResetter resetter = new CustomersReportResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        fragmentCustomersReportViewModel.mutableLoading.setValue(Boolean.FALSE);
        // PurchaseHistoryResetter and UserProfileResetter pass the same int 2132017601, so a
        // change here alone makes this screen differ from them.
        CallbackHelpers.postStateInt(2132017601, fragmentCustomersReportViewModel.mutableReport);
        return Unit.INSTANCE;
    }
}
