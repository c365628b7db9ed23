/*
 * Appends a list of search results to the product search view model and then signals that the
 * results are ready. Each ProductForList in the captured list becomes a ProductCard in
 * productResults, with BannerAd entries mixed in when AppSettings.adsEnabled is false. Every card
 * and banner takes its id from the shared static IdGenerator.counter. When the loop ends,
 * ProductSearchTask is launched to set resultLive.
 */
package app.ui.actions;

import app.common.AppSettings;
import app.ids.IdGenerator;
import app.productlist.BannerAd;
import app.productlist.ProductCard;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class ProductSearchResultsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only through its iterator. Its elements must be ProductForList, or the cast in the loop
     * throws ClassCastException.
     */
    public final List $items;
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchResultsTask(List list, FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ProductSearchResultsTask(this.$items, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ProductSearchResultsTask productSearchResultsTask = (ProductSearchResultsTask)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        productSearchResultsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        Iterator iterator = this.$items.iterator();
        // Counts the products added while adsEnabled is false. It stays 0 otherwise, so no banner
        // is added.
        int n = 0;
        FragmentProductSearchViewModel fragmentProductSearchViewModel;
        while (true) {
            boolean bl = iterator.hasNext();
            fragmentProductSearchViewModel = this.viewModel;
            if (!bl) {
                break;
            }
            ProductForList product = (ProductForList)iterator.next();
            // The pre-increment makes ids start one above the counter's prior value, and a
            // following banner takes the next id.
            fragmentProductSearchViewModel.productResults.add(new ProductCard(++IdGenerator.counter, product));
            if (!AppSettings.adsEnabled) {
                n++;
                // a banner follows every fifth product
                if (n % 5 == 0) {
                    // Example with 12 products and adsEnabled false: banners follow the 5th and
                    // 10th cards, giving 14 entries whose ids run on from the counter without
                    // gaps.
                    fragmentProductSearchViewModel.productResults.add(new BannerAd(++IdGenerator.counter));
                }
            }
        }
        // This launch also runs for an empty list, so resultLive is still set when there are no
        // results.
        UiHelpers.launchOnLifecycle(fragmentProductSearchViewModel, new ProductSearchTask(fragmentProductSearchViewModel, null));
        return Unit.INSTANCE;
    }
}
