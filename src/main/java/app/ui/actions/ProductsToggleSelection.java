/*
 * Flips the delete-selection flag of one product in the products view model and keeps the selected
 * count in step. It walks products, and for each ProductCard whose product id equals the given
 * product's id, it moves mutableTotal by one and replaces the card with a copy whose
 * selectedForDelete is negated. It then replaces mutableProducts with the new list and sets
 * ShopOpenEvent.INSTANCE on mutableState. It runs as a two-argument coroutine block.
 */
package app.ui.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.event.ShopOpenEvent;
import app.productlist.ListItem;
import app.productlist.ProductCard;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProductsToggleSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductForList product;
    public final FragmentProductsViewModel viewModel;

    public ProductsToggleSelection(FragmentProductsViewModel fragmentProductsViewModel, ProductForList productForList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductsViewModel;
        this.product = productForList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsToggleSelection(this.viewModel, this.product, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductsToggleSelection) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the new count for a matching card before it is written to mutableTotal.
        Integer num;
        Preconditions2.throwOnFailure(obj);
        FragmentProductsViewModel fragmentProductsViewModel = this.viewModel;
        ArrayList arrayList = fragmentProductsViewModel.products;
        Iterable iterable = arrayList;
        // Presizes the new list to the size of products, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();
            if (listItem instanceof ProductCard) {
                ProductCard productCard = (ProductCard) listItem;
                // Matches by id, so every card with that id is toggled and the count moves once
                // per matching card. With no match, the list is rebuilt with the same items and
                // the total is untouched.
                if (productCard.product.id == this.product.id) {
                    MutableLiveData mutableLiveData = fragmentProductsViewModel.mutableTotal;
                    // The direction comes from the card's flag before the flip: a selected card
                    // decrements and an unselected one increments. With total 3 and an unselected
                    // match, mutableTotal becomes 4.
                    if (productCard.product.selectedForDelete) {
                        LiveData liveData = fragmentProductsViewModel.total;
                        Integer num2 = (Integer) liveData.getValue();
                        // A null total counts as 0, so a decrement on an unset total gives -1.
                        if (num2 == null) {
                            num2 = 0;
                        }
                        num = Integer.valueOf(num2.intValue() - 1);
                    } else {
                        LiveData liveData2 = fragmentProductsViewModel.total;
                        Integer num3 = (Integer) liveData2.getValue();
                        // Same null-as-zero rule on the increment path, so the first selection on
                        // an unset total gives 1.
                        if (num3 == null) {
                            num3 = 0;
                        }
                        num = Integer.valueOf(num3.intValue() + 1);
                    }
                    mutableLiveData.setValue(num);
                    // copy receives every field unchanged except selectedForDelete, which is
                    // negated. The card keeps its itemIndex, so its position in the list stays the
                    // same.
                    listItem = new ProductCard(productCard.itemIndex, productCard.product.copy(productCard.product.id, productCard.product.refId, productCard.product.name, productCard.product.buyPrice, productCard.product.sellPrice, productCard.product.activeState, !productCard.product.selectedForDelete));
                }
            }
            arrayList2.add(listItem);
        }
        // mutableProducts is cleared only after the full copy has been built from products.
        ArrayList arrayList3 = fragmentProductsViewModel.mutableProducts;
        arrayList3.clear();
        arrayList3.addAll(arrayList2);
        // The event is set after the list swap, so it follows the updated items.
        fragmentProductsViewModel.mutableState.setValue(ShopOpenEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
