/*
 * Flips the selectedForDelete flag on each search result card whose product id matches the
 * captured product, and adjusts a counter to match. It rebuilds the whole list from
 * productResultsView and replaces the contents of productResults with it. It then signals
 * resultLive with ShopOpenEvent.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.event.ShopOpenEvent;
import app.productlist.ProductCard;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

import java.util.ArrayList;

public final class ProductSearchFavoriteToggle extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductForList product;
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchFavoriteToggle(FragmentProductSearchViewModel fragmentProductSearchViewModel, ProductForList productForList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductSearchViewModel;
        this.product = productForList;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies this toggle, with the same view model and product, onto the new continuation.
        return new ProductSearchFavoriteToggle(this.viewModel, this.product, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductSearchFavoriteToggle) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Rebuild the list with the matching product's flag toggled
        ArrayList productResultsView = this.viewModel.productResultsView;
        // The new list keeps the original order and size; only matching cards are replaced.
        ArrayList mappedItems = new ArrayList(v6.i_2.l0(productResultsView, 10));

        for (Object item : productResultsView) {
            if (item instanceof ProductCard) {
                ProductCard card = (ProductCard) item;
                // Matching is by id only. Items that are not ProductCard, and cards with other
                // ids, pass through unchanged; every matching card is toggled and changes the
                // counter.
                if (card.product.id == this.product.id) {
                    // Adjust the counter according to the previous flag state
                    androidx.lifecycle.MutableLiveData pageLive = this.viewModel.pageLive;
                    Integer num;
                    androidx.lifecycle.LiveData pageView = this.viewModel.pageView;
                    if (card.product.selectedForDelete) {
                        Object d = pageView.getValue();
                        // A missing count is treated as 0, so unselecting with no count gives -1.
                        // With a count of 3, selecting a product sets 4 and unselecting sets 2.
                        if (d == null) d = (Object) new Integer(0);
                        num = new Integer(((Integer) d).intValue() - 1);
                    } else {
                        Object d = pageView.getValue();
                        if (d == null) d = (Object) new Integer(0);
                        num = new Integer(((Integer) d).intValue() + 1);
                    }
                    // The count is read from pageView but written to pageLive.
                    pageLive.setValue(num);

                    // All fields are copied unchanged except the last, which becomes the negation
                    // of the current flag; the new card keeps its itemIndex.
                    ProductForList updatedProduct = card.product.copy(card.product.id, card.product.refId, card.product.name, card.product.buyPrice, card.product.sellPrice, card.product.activeState, !card.product.selectedForDelete);
                    item = new ProductCard(card.itemIndex, updatedProduct);
                }
            }
            mappedItems.add(item);
        }

        // productResults is cleared only after mappedItems is fully built from productResultsView.
        this.viewModel.productResults.clear();
        this.viewModel.productResults.addAll(mappedItems);
        // resultLive receives ShopOpenEvent only after productResults holds the new items.
        this.viewModel.resultLive.setValue(ShopOpenEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
