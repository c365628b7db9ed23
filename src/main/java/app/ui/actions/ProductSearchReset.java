/*
 * Resets a product search screen from a one-argument suspend block. invoke builds a new instance
 * with the given continuation and runs invokeSuspend. That turns the loading flag off, posts a
 * fixed pair of resource numbers to resultLive through CallbackHelpers.postPairStateAlt, and then
 * sends ClearSearch to the view model's own event handler.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

import app.actions.ResetSearch;
import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchReset(FragmentProductSearchViewModel p_viewModel, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductSearchReset(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        fragmentProductSearchViewModel.isLoadingLive.setValue(Boolean.FALSE);
        CallbackHelpers.postPairStateAlt(2131231069, 2132017985, fragmentProductSearchViewModel.resultLive);
        // ClearSearch goes through handleEvent after resultLive is posted, so whatever that
        // handler does comes last.
        fragmentProductSearchViewModel.handleEvent(events.ClearSearch.INSTANCE);
        return Unit.INSTANCE;
    }
}
