/*
 * A two-argument suspend lambda that refreshes the product list of a FragmentProductsViewModel. It
 * copies viewModel.products into a new list, replacing each ProductCard with a copy whose last
 * copy argument is false and keeping other items as they are. It then swaps the new list into
 * mutableProducts in place and calls launchAction with ProductsResetJob index 0. The scope
 * argument is not used.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.productlist.ListItem;
import app.productlist.ProductCard;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductsListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentProductsViewModel viewModel;

    public ProductsListRefresher(FragmentProductsViewModel fragmentProductsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsListRefresher(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast; the new instance built by create keeps the view model alone.
        return ((ProductsListRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentProductsViewModel viewModel = this.viewModel;
        ArrayList arrayList = viewModel.products;
        // The initial capacity equals the size of products, because the new list gets exactly one
        // entry per item.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            // Fetched again on every pass, but used only once the iterator runs out.
            ArrayList arrayList3 = viewModel.mutableProducts;
            if (it.hasNext()) {
                ListItem listItem = (ListItem) it.next();
                if (listItem instanceof ProductCard) {
                    ProductCard productCard = (ProductCard) listItem;
                    // Only the last argument changes, to false. id, refId, name, both prices and
                    // activeState are carried over.
                    ProductForList p = productCard.product, copy = p.copy(p.id, p.refId, p.name, p.buyPrice, p.sellPrice, p.activeState, false);
                    listItem = new ProductCard(productCard.itemIndex, copy);
                }
                arrayList2.add(listItem);
            } else {
                // The new list is built in full before mutableProducts is cleared and refilled.
                // Code that holds the same list object sees the new items.
                arrayList3.clear();
                arrayList3.addAll(arrayList2);
                // The reset job is requested only after mutableProducts holds the rebuilt list.
                viewModel.launchAction(new ProductsResetJob(viewModel, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
