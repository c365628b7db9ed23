/*
 * Ends a products report export by setting mutableExporting to false and then passing 2132017592
 * with mutableContent to postStateInt. invoke runs a fresh instance once on the given continuation
 * and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportResetter(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProductsReportResetter resetter = new ProductsReportResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        fragmentProductsReportViewModel.mutableExporting.setValue(Boolean.FALSE);
        // This passes 2132017592, whereas CustomersReportResetter passes 2132017601 to the same
        // helper.
        CallbackHelpers.postStateInt(2132017592, fragmentProductsReportViewModel.mutableContent);
        return Unit.INSTANCE;
    }
}
