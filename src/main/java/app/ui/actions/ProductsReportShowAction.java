/*
 * One-argument coroutine block that sets mutableExporting on the products report view model to
 * TRUE; nothing in this block clears it.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportShowAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentProductsReportViewModel viewModel;

    public ProductsReportShowAction(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke turns the given Continuation into a new block and runs it synchronously; the body
        // never suspends, so Unit always comes back.
        Continuation continuation = (Continuation) obj;
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        ProductsReportShowAction action = new ProductsReportShowAction(fragmentProductsReportViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Must run on the main thread, as setValue requires; setting TRUE over an earlier TRUE
        // still notifies active observers.
        this.viewModel.mutableExporting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
