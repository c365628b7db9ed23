/*
 * Turns a list of Product objects into a flat list of chart rows for ProductsForChartViewModel.
 * Each product becomes an ItemCard followed by an ItemCardDivider. An ItemCardSectionHeader is
 * added whenever a name's first letter differs from the previous product's. invoke builds a fresh
 * copy bound to the given continuation and runs k on it at once. k clears the view model's
 * products, builds the rows and hands the list to ProductsForChartLoaded through
 * UiHelpers.launchOnLifecycle. Every row takes a new id from the shared IdGenerator.counter.
 */
package app.ui.actions;

import app.chart.items.ItemCard;
import app.chart.items.ItemCardDivider;
import app.chart.items.ItemCardSectionHeader;
import app.ids.IdGenerator;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.chart.Product;
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class BuildProductChartItems extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final ProductsForChartViewModel viewModel;
    public final List productList;

    public BuildProductChartItems(ProductsForChartViewModel productsForChartViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = productsForChartViewModel;
        this.productList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // The new instance carries the same view model and list reference. k's return value is
        // dropped, and Unit is always returned.
        BuildProductChartItems action = new BuildProductChartItems(this.viewModel, this.productList, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ProductsForChartViewModel productsForChartViewModel = this.viewModel;
        productsForChartViewModel.products.clear();
        ArrayList arrayList = new ArrayList<>();
        // Holds the upper-cased letter of the current section. A one-character string never equals
        // this empty start value, so the first product always opens a section.
        String str = "";
        for (Product product : (List<Product>) this.productList) {
            // Products are grouped by their first character
            String lowerCase = String.valueOf(StringsKt.first(product.name)).toLowerCase(Locale.ROOT);
            // Both sides are lowered, so for names Apple, avocado, Banana the rows are header A,
            // Apple, divider, avocado, divider, and then the y0/o0 step runs before header B is
            // added.
            if (!lowerCase.equals(str.toLowerCase(Locale.ROOT))) {
                if (!arrayList.isEmpty() && v6.l_2.y0(arrayList) instanceof ItemCardDivider) {
                    v6.k_2.o0(arrayList);
                }
                str = String.valueOf(StringsKt.first(product.name)).toUpperCase(Locale.ROOT);
                arrayList.add(new ItemCardSectionHeader(++IdGenerator.counter, str));
            }
            // Each id is a pre-increment of the shared counter, so it is one more than the last id
            // handed out by any code using IdGenerator.counter.
            arrayList.add(new ItemCard(++IdGenerator.counter, product));
            arrayList.add(new ItemCardDivider(++IdGenerator.counter));
        }
        UiHelpers.launchOnLifecycle(productsForChartViewModel, new ProductsForChartLoaded(productsForChartViewModel, arrayList, null));
        return kotlin.Unit.INSTANCE;
    }
}
