/*
 * One OnClickListener class serves several lists: classId picks a branch, and the two Object
 * fields are cast to whatever that branch expects. Branch 0 turns a sort-and-filter panel's state
 * into a set of FilterFactor objects, plus a size and a sort choice, and passes them to a
 * three-argument callback. Branches 1, 3 and the default pass the bound product unit, country or
 * currency to a MultiTypeAdapter's onPress. Branch 2 passes a store to a one-argument callback.
 */
package app.productlist;

import android.view.View;

import app.chart.items.MultiTypeAdapter;
import app.common.ItemSize;
import app.common.SmallSize;
import app.function.Action1;
import kotlin.jvm.functions.Function3;
import app.store.StoreViewHolder;
import app.store.model.StoreCountry;
import app.store.model.StoreCurrency;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.features.domain.model.logic.PriceMinMax;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click listener shared by several lists; classId selects which click is handled.
 */
public final class ClickListener implements View.OnClickListener {
	/**
	 * Any value other than 0 to 3 takes the default currency branch, so objects of other types
	 * fail there with a ClassCastException rather than being ignored.
	 */
	public final int classId;
	/**
	 * Holds the chosen branch's first object: a SortFilterPanel, a MultiTypeAdapter or a
	 * Function1.
	 */
	public final Object decreaseStockButton;
	public final Object increaseStockButton;

	public ClickListener(int classId, Object decreaseStockButton, Object increaseStockButton) {
		this.classId = classId;
		this.decreaseStockButton = decreaseStockButton;
		this.increaseStockButton = increaseStockButton;
	}

	@Override
	public final void onClick(View v) {
		switch (classId) {
			case 0: {
				SortFilterPanel panel = (SortFilterPanel) decreaseStockButton;
				Function3 onApply = (Function3) increaseStockButton;
				// Collect the enabled filters that have a chosen value.
				Set<FilterFactor> factors = new LinkedHashSet<>();
				// Each filter adds a factor only when its switch is on and its state holds a
				// value; a switched-on filter with a null value adds nothing. The LinkedHashSet
				// keeps insertion order and drops equal factors.
				if (panel.statusFilterOn) {
					FilterOption status = (FilterOption) panel.statusState.getValue();
					if (status != null) {
						factors.add(new StatusFactor(status));
					}
				}
				if (panel.buyPriceFilterOn) {
					PriceLevelBase discount = (PriceLevelBase) panel.buyPriceState.getValue();
					if (discount != null) {
						factors.add(new DiscountFactor(discount));
					}
				}
				if (panel.priceFilterOn) {
					PriceMinMax sellPrice = (PriceMinMax) panel.priceState.getValue();
					if (sellPrice != null) {
						factors.add(new SellPriceFactor(sellPrice));
					}
				}
				if (panel.sellPriceFilterOn) {
					PriceMinMax buyPrice = (PriceMinMax) panel.sellPriceState.getValue();
					if (buyPrice != null) {
						factors.add(new BuyPriceFactor(buyPrice));
					}
				}
				// A missing size falls back to SmallSize.instance and a missing sort to
				// NameSort.instance, so the callback never receives null for these two arguments.
				ItemSize size = (ItemSize) panel.sortByState.getValue();
				ItemSize selectedSize = size == null ? SmallSize.instance : size;
				SortFactor sortOption = (SortFactor) panel.sortFactorState.getValue();
				onApply.invoke(selectedSize, sortOption == null ? NameSort.instance : sortOption, factors);
				return;
			}
			case 1: {
				MultiTypeAdapter adapter = (MultiTypeAdapter) decreaseStockButton;
				ProductUnit unit = (ProductUnit) increaseStockButton;
				// The adapter receives the bound data item, not the clicked view.
				adapter.onPress.invoke(unit);
				return;
			}
			case 2: {
				kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) decreaseStockButton;
				StoreForList store = (StoreForList) increaseStockButton;
				int viewType = StoreViewHolder.VIEW_TYPE;
				onClick.invoke(store);
				return;
			}
			case 3: {
				MultiTypeAdapter adapter = (MultiTypeAdapter) decreaseStockButton;
				StoreCountry countryCard = (StoreCountry) increaseStockButton;
				adapter.onPress.invoke(countryCard);
				return;
			}
			default: {
				MultiTypeAdapter adapter = (MultiTypeAdapter) decreaseStockButton;
				StoreCurrency countryCard = (StoreCurrency) increaseStockButton;
				adapter.onPress.invoke(countryCard);
				return;
			}
		}
	}
}
