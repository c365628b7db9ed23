/*
 * Suspend action that publishes ShopOpenEvent.INSTANCE to the product search view model's
 * resultLive and then sets isLoadingLive to false. invoke constructs a fresh instance for the
 * given continuation and executes the body straight away, returning Unit.
 */
package app.ui.actions;

import app.event.ShopOpenEvent;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchResetAction(FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ProductSearchResetAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        // The event is set before the loading flag is cleared, within one uninterrupted step.
        fragmentProductSearchViewModel.resultLive.setValue(ShopOpenEvent.INSTANCE);
        fragmentProductSearchViewModel.isLoadingLive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
