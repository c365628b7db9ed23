/*
 * Turns off the exporting flag of a FragmentProductsReportViewModel and posts a fixed resource
 * number to its content through CallbackHelpers.postStateInt. Each invoke wraps the caller's
 * continuation in a new instance and runs invokeSuspend, which completes without suspending and
 * returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportRefresh extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportRefresh(FragmentProductsReportViewModel p_viewModel, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductsReportRefresh(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        // The exporting flag is cleared before the content update is posted.
        fragmentProductsReportViewModel.mutableExporting.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017595, fragmentProductsReportViewModel.mutableContent);
        return Unit.INSTANCE;
    }
}
