/*
 * Marks the products report as exporting by setting mutableExporting to true when run as a
 * one-argument suspend lambda. invoke builds a new instance for the given continuation, runs it
 * immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportStarter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportStarter(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductsReportStarter starter = new ProductsReportStarter(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // ProductsReportImport writes FALSE to this same flag before posting its finished-report
        // event.
        viewModel.mutableExporting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
