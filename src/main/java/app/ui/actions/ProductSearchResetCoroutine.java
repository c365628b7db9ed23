package app.ui.actions;

import app.event.ShopOpenEvent;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that resets the product search state.
 */
public final class ProductSearchResetCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * ViewModel responsible for product search data and operations.
     */
    public final FragmentProductSearchViewModel viewModel;

    /**
     * Arity 1: this coroutine is invoked with a continuation only.
     */
    public ProductSearchResetCoroutine(FragmentProductSearchViewModel model, Continuation continuation) {
        super(1, continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call runs on a new instance with the same view model.
        return new ProductSearchResetCoroutine(viewModel, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Rethrow a failure result
        NullChecks.throwOnFailure(arg);

        // The three writes below always happen in this order. The empty flag is cleared before the
        // page resets to 0, and the page resets before the results event is posted.
        FragmentProductSearchViewModel model = viewModel;

        // Clear the empty-result flag
        model.isEmptyLive.setValue(Boolean.FALSE);

        // Reset product search page index to first page
        model.pageLive.setValue(0);

        // Reset product search results display state
        model.resultLive.setValue(ShopOpenEvent.INSTANCE);

        return Unit.INSTANCE;
    }
}
