/*
 * Ends a products report export with a posted integer instead of a result event. It sets
 * mutableExporting to false and sends 2132017592 to mutableContent through
 * CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportNotice extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportNotice(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductsReportNotice(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Exporting is switched off before the post, the same order ProductsReportExport uses.
        this.viewModel.mutableExporting.setValue(Boolean.FALSE);
        // InventoryReportNotice posts this same integer, though to its own reportState.
        CallbackHelpers.postStateInt(2132017592, this.viewModel.mutableContent);
        return Unit.INSTANCE;
    }
}
