package app.ui.actions;

import app.productlist.ListItem;
import app.productlist.ProductCard;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Coroutine action that rebuilds the search result items.
 * <p>
 * This class:
 * - Copies every `ProductCard` item's product with its boolean flag set to false.
 * - Rebuilds and replaces the search result list.
 * - Launches a secondary coroutine that resets the search state.
 */
public final class ProductSearchResultsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /** ViewModel holding the search results. */
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchResultsUpdater(FragmentProductSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProductSearchResultsUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductSearchResultsUpdater) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrow a failure result
        NullChecks.throwOnFailure($result);

        FragmentProductSearchViewModel viewModel = this.viewModel;

        // Iterate through current search results and rebuild product cards
        ArrayList<ListItem> currentResults = (ArrayList) viewModel.productResultsView;
        // Initial capacity is the size of the current results, for example 25 results give
        // capacity 25. A non-collection falls back to 10.
        ArrayList<ListItem> updatedResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentResults, 10));

        for (ListItem item : currentResults) {
            ListItem updatedItem = item;

            // Items that are not ProductCard keep the same instance and their position in the
            // list. Cards keep their itemIndex.
            if (item instanceof ProductCard productCard) {
                // Copy the product with its boolean flag set to false
                updatedItem = new ProductCard(productCard.itemIndex, productCard.product.copy(productCard.product.id, productCard.product.refId, productCard.product.name, productCard.product.buyPrice, productCard.product.sellPrice, productCard.product.activeState, false));
            }
            updatedResults.add(updatedItem);
        }

        // Replace the current search results with the updated list
        ArrayList<ListItem> productResults = (ArrayList) viewModel.productResults;
        // updatedResults is fully built before the clear, so this replacement still works if
        // productResults and productResultsView are the same list.
        productResults.clear();
        productResults.addAll(updatedResults);

        // Trigger secondary coroutine to reset search state
        UiHelpers.launchOnLifecycle(viewModel, new ProductSearchResetCoroutine(viewModel, null));

        // The state reset is launched only after the list has been replaced.
        return Unit.INSTANCE;
    }
}
