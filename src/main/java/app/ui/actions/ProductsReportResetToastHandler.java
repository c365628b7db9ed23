/*
 * Turns off FragmentProductsReportViewModel's mutableExporting flag and posts the int 2132017595
 * to its mutableContent through CallbackHelpers.postStateInt. invoke runs these steps on a fresh
 * copy bound to the given Continuation.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class ProductsReportResetToastHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportResetToastHandler(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProductsReportResetToastHandler handler = new ProductsReportResetToastHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        // Written before the post, so mutableExporting is already FALSE when postStateInt runs.
        fragmentProductsReportViewModel.mutableExporting.setValue(Boolean.FALSE);
        // ProductsReportErrorToast does the same two steps but posts 2132017592.
        CallbackHelpers.postStateInt(2132017595, fragmentProductsReportViewModel.mutableContent);
        return Unit.INSTANCE;
    }
}
