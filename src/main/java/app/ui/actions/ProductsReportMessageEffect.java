/*
 * Posts a fixed int message to the products report view model's mutableContent via
 * CallbackHelpers.postStateInt whenever invoked. invoke wraps the given continuation in a new
 * instance and runs invokeSuspend directly with Unit, so the post happens before invoke returns,
 * and repeated calls post the same value again.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportMessageEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportMessageEffect(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new ProductsReportMessageEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CallbackHelpers.postStateInt(2132017595, this.viewModel.mutableContent);
        return Unit.INSTANCE;
    }
}
