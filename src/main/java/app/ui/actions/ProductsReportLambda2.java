/*
 * Single-argument coroutine body that sets the products report view model's mutableExporting to
 * true. invoke builds a fresh instance from the continuation argument and runs invokeSuspend once
 * with Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

public final class ProductsReportLambda2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportLambda2(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductsReportLambda2 create = new ProductsReportLambda2(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        // The flag is set to TRUE on every run, and this body never clears it.
        this.viewModel.mutableExporting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
