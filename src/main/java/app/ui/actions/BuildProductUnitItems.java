/*
 * Builds the row list for the product units screen from a list of ProductUnit values. A section
 * header is added whenever the first letter of a unit's symbol changes, then an ItemCard and an
 * ItemCardDivider follow for each unit. A BannerAdItem with its own divider can follow every fifth
 * counted unit. The view model's query field doubles as the current section letter, so k resets it
 * first and leaves it holding the last section's letter. invoke runs k at once on a fresh copy
 * tied to the given continuation, and the rows go to ProductUnitsLoaded via
 * UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import app.common.AppSettings;
import app.ids.IdGenerator;
import app.ui.product.BannerAdItem;
import app.ui.product.ItemCard;
import app.ui.product.ItemCardDivider;
import app.ui.product.ItemCardSectionHeader;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class BuildProductUnitItems extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentProductUnitsViewModel viewModel;
    public final List units;

    public BuildProductUnitItems(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
        this.units = list;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        BuildProductUnitItems action = new BuildProductUnitItems(this.viewModel, this.units, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // Resetting query means the first unit always opens a section, and any earlier query text
        // is overwritten during the loop.
        fragmentProductUnitsViewModel.query = "";
        ArrayList arrayList = new ArrayList<>();
        int count = 0;
        for (ProductUnit productUnit : (List<ProductUnit>) this.units) {
            // Units are grouped by the first character of their symbol
            String lowerCase = String.valueOf(StringsKt.first(productUnit.symbol)).toLowerCase(Locale.ROOT);
            // query holds the upper-cased letter, so both sides are lowered here, and symbols kg
            // and Kw fall into one section K.
            String lowerCase2 = fragmentProductUnitsViewModel.query.toLowerCase(Locale.ROOT);
            if (!lowerCase.equals(lowerCase2)) {
                if (!arrayList.isEmpty() && v6.l_2.y0(arrayList) instanceof ItemCardDivider) {
                    v6.k_2.o0(arrayList);
                }
                String upperCase = String.valueOf(StringsKt.first(productUnit.symbol)).toUpperCase(Locale.ROOT);
                // Storing the letter here is what lets the next unit's comparison see the current
                // section.
                fragmentProductUnitsViewModel.query = upperCase;
                arrayList.add(new ItemCardSectionHeader(++IdGenerator.counter, upperCase));
            }
            arrayList.add(new ItemCard(++IdGenerator.counter, productUnit));
            arrayList.add(new ItemCardDivider(++IdGenerator.counter));
            // count advances only on this branch. With twelve units passing it, banners follow the
            // fifth and tenth units, each with a divider after it, and units eleven and twelve get
            // none.
            if (!AppSettings.adsEnabled) {
                count++;
                // A banner after every fifth unit
                if (count % 5 == 0) {
                    arrayList.add(new BannerAdItem(++IdGenerator.counter));
                    arrayList.add(new ItemCardDivider(++IdGenerator.counter));
                }
            }
        }
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsLoaded(fragmentProductUnitsViewModel, arrayList, null));
        return kotlin.Unit.INSTANCE;
    }
}
