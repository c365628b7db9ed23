/*
 * Turns a page of ProductForList items into copies for display and hands them to the products view
 * model. The body first updates paging: it marks firstPage false when the page holds fewer items
 * than the page size, then advances the pager. Next it rewrites each product's buy and sell price
 * as text prefixed with the query. Last, it launches LoadProductsBlock in the view model's scope
 * with the new list. invoke rebuilds the instance and runs all this at once.
 */
package app.ui.actions;

import app.coroutines.CoroutineLauncher;
import app.helpers.BottomSheetHelper;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductsListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw list. Each element is cast to ProductForList in the loop, so any other element type
     * throws ClassCastException.
     */
    private final List items;
    private final FragmentProductsViewModel viewModel;
    private final String query;

    public ProductsListContinuation(List items, FragmentProductsViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsListContinuation(items, viewModel, query, continuation);
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        ProductsListContinuation task = (ProductsListContinuation) create(coroutineScope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        // Example: with pageSize 20, a page of 12 items sets firstPage to false, while a full page
        // of 20 leaves it as it was. nextPage is called in both cases.
        if (items.size() < viewModel.paging.pageSize) {
            viewModel.firstPage = false;
        }
        viewModel.paging.nextPage();
        v6.k_2.o0(viewModel.mutableProducts);
        Iterable iterable = (Iterable) items;
        // Capacity is the item count for a Collection, or 10 for any other Iterable. Exactly one
        // copy is added per item.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ProductForList product = (ProductForList) it.next();
            // Both formatted amounts are prefixed with the query text, or nothing when it is null
            StringBuilder sb = new StringBuilder();
            String prefix = query;
            if (prefix == null) {
                prefix = "";
            }
            sb.append(prefix);
            sb.append(BottomSheetHelper.formatDecimal(new BigDecimal(product.sellPrice)));
            String price = sb.toString();
            StringBuilder costBuilder = new StringBuilder();
            String costPrefix = query;
            if (costPrefix == null) {
                costPrefix = "";
            }
            costBuilder.append(costPrefix);
            costBuilder.append(BottomSheetHelper.formatDecimal(new BigDecimal(product.buyPrice)));
            // copy arguments are positional. The formatted buy price goes in the fourth slot and
            // the formatted sell price in the fifth, so swapping them swaps the two values in the
            // copy. All other fields are passed through unchanged.
            arrayList.add(product.copy(product.id, product.refId, product.name, costBuilder.toString(), price, product.activeState, product.selectedForDelete));
        }
        // The mapped list is not stored here. It goes to LoadProductsBlock, launched in
        // viewModelScope, and this method returns without waiting for it.
        CoroutineLauncher.launch(BottomSheetHelper.viewModelScope(viewModel), new LoadProductsBlock(arrayList, viewModel, null));
        return Unit.INSTANCE;
    }
}
