/*
 * Sets resultLive on the product search view model to the ShopOpenEvent singleton. invoke builds a
 * copy on the supplied continuation and runs it at once. ProductSearchResultsTask launches this
 * task only after adding its entries to productResults.
 */
package app.ui.actions;

import app.event.ShopOpenEvent;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchTask(FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        ProductSearchTask productSearchTask = new ProductSearchTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        productSearchTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        this.viewModel.resultLive.setValue(ShopOpenEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
