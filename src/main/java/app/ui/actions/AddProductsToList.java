/*
 * Coroutine body that appends a batch of ProductForList items to the products view model's
 * mutableProducts list, wraps each one in a ProductCard, inserts BannerAd entries between them,
 * and then launches a ProductsViewModelLambda with step 13. invoke builds a fresh instance through
 * i with the given continuation and runs k on it with Unit, so all the work happens inside that
 * one call. Each card and each banner takes its id by pre-incrementing the static
 * IdGenerator.lastId, so ids keep rising from batch to batch.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;

import app.common.AppSettings;
import app.productlist.BannerAd;
import app.productlist.ProductCard;
import app.ids.IdGenerator;

import java.util.Iterator;
import java.util.List;

public final class AddProductsToList extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Items to append, captured at construction; i passes them unchanged to the copy it creates.
     */
    public final List $items;
    public final FragmentProductsViewModel this$0;

    public AddProductsToList(List list, FragmentProductsViewModel fragmentProductsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.this$0 = fragmentProductsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddProductsToList addProductsToList = (AddProductsToList) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addProductsToList.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddProductsToList(this.$items, this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        Iterator it = this.$items.iterator();
        int i = 0;
        FragmentProductsViewModel fragmentProductsViewModel = this.this$0;
        while (it.hasNext()) {
            // Pre-incrementing IdGenerator.lastId gives this card an id one above the value last
            // stored there, and leaves that new value in place for the next entry.
            fragmentProductsViewModel.mutableProducts.add(new ProductCard(++IdGenerator.lastId, (ProductForList) it.next()));
            // A banner is inserted after every fifth product unless ads are removed.
            if (!AppSettings.adsEnabled && (i = i + 1) % 5 == 0) {
                // The counter i only advances when AppSettings.adsEnabled is false, because &&
                // short-circuits. With that flag false, 12 items give banners after items 5 and
                // 10, so 14 entries are added; with it true, only the 12 cards are added.
                fragmentProductsViewModel.mutableProducts.add(new BannerAd(++IdGenerator.lastId));
            }
        }
        // Runs once the loop ends, so an empty $items adds nothing and only triggers this launch.
        fragmentProductsViewModel.launchAction(new ProductsViewModelLambda(fragmentProductsViewModel, 13));
        return kotlin.Unit.INSTANCE;
    }
}
