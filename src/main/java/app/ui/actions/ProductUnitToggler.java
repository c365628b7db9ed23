/*
 * A one-argument suspend lambda that toggles the selection of one ProductUnit in the list held by
 * a FragmentProductUnitsViewModel. It rebuilds viewModel.units into a new list of the same order
 * and size. A matching ItemCard whose unit has a non-zero userId is replaced by a copy with
 * selected flipped. For that card it also launches ProductUnitsCountJob. All other items go into
 * the new list unchanged. Finally, the new list goes to ProductUnitsListJob.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import app.ui.product.BaseListItem;
import app.ui.product.ItemCard;
import app.vision.UiHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitToggler extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;
    /**
     * The unit to toggle, matched against each card's productUnit with Preconditions2.areEqual.
     */
    public final ProductUnit unit;

    public ProductUnitToggler(FragmentProductUnitsViewModel viewModel, ProductUnit productUnit, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.unit = productUnit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new ProductUnitToggler(this.viewModel, this.unit, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        ArrayList arrayList2 = viewModel.units;
        // The size hint makes the new list's initial capacity equal to the number of items in
        // units.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (BaseListItem product : (ArrayList<BaseListItem>) arrayList2) {
            if (product instanceof ItemCard) {
                ItemCard card = (ItemCard) product;
                ProductUnit productUnit3 = card.productUnit;
                // Flip the selection of the matching unit, unless its userId is 0
                if (Preconditions2.areEqual(this.unit, productUnit3)) {
                    if (productUnit3.userId != 0L) {
                        // The count job gets the card from before the flip, because product is
                        // replaced only afterwards.
                        UiHelpers.launchOnLifecycle(viewModel, new ProductUnitsCountJob(viewModel, product, null));
                        boolean z = !productUnit3.selected;
                        // Every field is copied except selected, which is inverted. Example: a
                        // matching unit with userId 5 and selected false becomes a new ItemCard at
                        // the same itemIndex with selected true.
                        ProductUnit productUnit4 = productUnit3.copy(productUnit3.id, productUnit3.userId, productUnit3.refId, productUnit3.symbol, productUnit3.fullName, z);
                        product = new ItemCard(card.itemIndex, productUnit4);
                    }
                }
            }
            // Every item is added in order, changed or not, so positions in the new list match
            // units.
            arrayList3.add(product);
        }
        // units itself is left as it was; only the rebuilt list is passed on, to
        // ProductUnitsListJob.
        UiHelpers.launchOnLifecycle(viewModel, new ProductUnitsListJob(viewModel, arrayList3, null));
        return Unit.INSTANCE;
    }
}
