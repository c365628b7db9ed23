/*
 * Builds a sort-and-filter panel from an inflated layout and keeps its selections in
 * MutableLiveData fields that start from the constructor arguments. Clicks go through
 * SortOptionClick, and switches and price edits go through SortFilterHandler; both write those
 * fields. SortFilterHandler observers of kinds 0 to 4 then copy state back onto the item and
 * checkbox views. The filter set decides which filter cards start enabled and which price ranges
 * they show. refresh repaints from AppSettings.theme and runs once at the end of construction. The
 * constructor writes and observes LiveData, so it must run on the main thread.
 */
package app.productlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.features.domain.model.logic.PriceMinMax;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.filters.EmailComposer;

import app.ads.SelectableItemHolder;

import app.bridge.CheckoutHost;

import app.ui.callbacks.FunctionObserver;

import app.common.AppSettings;
import app.common.ItemSize;

import app.ui.actions.NullChecks;

import app.ui.callbacks.ReportSortAction;

import customer.list.ui.OptionCheckboxHolder;

public final class SortFilterPanel {
    /**
     * Discount level, written as PriceLevel by discount clicks and the discount switch, and null
     * while that switch is off; observed by handler kind 4.
     */
    public final MutableLiveData buyPriceState;
    /**
     * Mirrors the discount switch; set by handler kind 8.
     */
    public boolean buyPriceFilterOn;
    public final MaterialCardView parentCard;
    public final SelectableItemHolder ascendingItem;
    public final SelectableItemHolder buyPriceItem;
    /**
     * Price range card whose callbacks, kinds 5 to 7, write sellPriceState.
     */
    public final EmailComposer buyPriceFilter;
    public final Context context;
    public final OptionCheckboxHolder discountFilter;
    public final SelectableItemHolder nameItem;
    public final OptionCheckboxHolder statusFilter;
    /**
     * Panel-owned copy of the constructor's filter set; every element must be a FilterFactor,
     * because the price scans cast each one.
     */
    public final MutableLiveData filterSetState;
    /**
     * Selected StatusFilter constant, or null while the status switch is off; observed by handler
     * kind 3.
     */
    public final MutableLiveData statusState;
    public final SelectableItemHolder stockItem;
    public final SelectableItemHolder sellPriceItem;
    public final View root;
    public final MaterialTextView sortFactorTitle;
    /**
     * Current SortFactor singleton; observed by handler kind 2.
     */
    public final MutableLiveData sortFactorState;
    /**
     * Current ItemSize direction; observed by handler kind 1.
     */
    public final MutableLiveData sortByState;
    /**
     * Price range card whose callbacks, kinds 9 to 11, write priceState.
     */
    public final EmailComposer sellPriceFilter;
    /**
     * PriceMinMax range edited through sellPriceFilter, and null while its switch is off.
     */
    public final MutableLiveData priceState;
    public final MaterialTextView filterTitle;
    public final MaterialTextView sortByTitle;
    public final SelectableItemHolder timeItem;
    /**
     * Mirrors the sellPriceFilter switch; set by handler kind 9.
     */
    public boolean priceFilterOn;
    /**
     * Mirrors the buyPriceFilter switch; set by handler kind 5.
     */
    public boolean sellPriceFilterOn;
    /**
     * PriceMinMax range edited through buyPriceFilter, and null while its switch is off.
     */
    public final MutableLiveData sellPriceState;
    /**
     * Mirrors the status switch; set by handler kind 12.
     */
    public boolean statusFilterOn;
    public final SelectableItemHolder descendingItem;

    /**
     * Order matters here. Every state field is created before any holder receives a callback that
     * writes it. Observers are attached only after all view fields are assigned.
     */
    public SortFilterPanel(CheckoutHost checkoutHost, LifecycleOwner lifecycleOwner, Context context, ItemSize itemSize, SortFactor sortFactor, LinkedHashSet filterSet, ReportSortAction reportSortAction) {
        NullChecks.checkParameter(itemSize, "itemSort");
        NullChecks.checkParameter(sortFactor, "sortFactor");
        NullChecks.checkParameter(filterSet, "filterSet");
        this.context = context;
        // Inflated without a parent, so the caller must attach root to display it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sort_filter, null, false);
        NullChecks.checkValue(view, "from(context).inflate(R.\u2026sort_filter, null, false)");
        this.root = view;
        // Both sort states start at the caller's choice. The four filter states start null even
        // when filterSet holds matching entries; only the cards' enabled flags and ranges come
        // from filterSet.
        this.sortByState = new MutableLiveData(itemSize);
        this.sortFactorState = new MutableLiveData(sortFactor);
        this.statusState = new MutableLiveData(null);
        this.priceState = new MutableLiveData(null);
        this.sellPriceState = new MutableLiveData(null);
        this.buyPriceState = new MutableLiveData(null);
        // Starts as a new set, so the caller's filterSet is copied rather than shared.
        this.filterSetState = new MutableLiveData(new LinkedHashSet());
        View parentView = view.findViewById(R.id.parent_cv);
        NullChecks.checkValue(parentView, "view.findViewById(R.id.parent_cv)");
        this.parentCard = (MaterialCardView) parentView;
        View sortByTitleView = view.findViewById(R.id.sort_by_title_tv);
        NullChecks.checkValue(sortByTitleView, "view.findViewById(R.id.sort_by_title_tv)");
        this.sortByTitle = (MaterialTextView) sortByTitleView;
        View sortFactorTitleView = view.findViewById(R.id.sort_factor_title_tv);
        NullChecks.checkValue(sortFactorTitleView, "view.findViewById(R.id.sort_factor_title_tv)");
        this.sortFactorTitle = (MaterialTextView) sortFactorTitleView;
        View filterTitleView = view.findViewById(R.id.filter_title_tv);
        NullChecks.checkValue(filterTitleView, "view.findViewById(R.id.filter_title_tv)");
        this.filterTitle = (MaterialTextView) filterTitleView;
        View applyButtonView = view.findViewById(R.id.apply_btn);
        NullChecks.checkValue(applyButtonView, "view.findViewById(R.id.apply_btn)");
        MaterialButton applyButton = (MaterialButton) applyButtonView;
        // Copies filterSet in its insertion order; the null check always passes here because the
        // value was just set.
        Set currentSet = (Set) this.filterSetState.getValue();
        if (currentSet != null) {
            currentSet.addAll(filterSet);
            this.filterSetState.setValue(currentSet);
        }
        MaterialCardView ascendingCard = (MaterialCardView) view.findViewById(R.id.ascending);
        NullChecks.checkValue(ascendingCard, "view.findViewById(R.id.ascending)");
        // Each item's click kind picks the value stored by SortOptionClick.applySelection; for
        // example, the name item uses kind 6, which stores NameSort.
        this.ascendingItem = new SelectableItemHolder(ascendingCard, R.string.ascending, null, false, null, new SortOptionClick(this, 0), 60);
        MaterialCardView descendingCard = (MaterialCardView) view.findViewById(R.id.descending);
        NullChecks.checkValue(descendingCard, "view.findViewById(R.id.descending)");
        this.descendingItem = new SelectableItemHolder(descendingCard, R.string.descending, null, false, null, new SortOptionClick(this, 1), 60);
        MaterialCardView nameCard = (MaterialCardView) view.findViewById(R.id.name_radio);
        NullChecks.checkValue(nameCard, "view.findViewById(R.id.name_radio)");
        this.nameItem = new SelectableItemHolder(nameCard, R.string.name, null, false, null, new SortOptionClick(this, 6), 60);
        MaterialCardView timeCard = (MaterialCardView) view.findViewById(R.id.time_radio);
        NullChecks.checkValue(timeCard, "view.findViewById(R.id.time_radio)");
        this.timeItem = new SelectableItemHolder(timeCard, R.string.time, null, false, null, new SortOptionClick(this, 8), 60);
        MaterialCardView sellPriceCard = (MaterialCardView) view.findViewById(R.id.sell_price_radio);
        NullChecks.checkValue(sellPriceCard, "view.findViewById(R.id.sell_price_radio)");
        this.sellPriceItem = new SelectableItemHolder(sellPriceCard, R.string.sell_price, null, false, null, new SortOptionClick(this, 7), 60);
        MaterialCardView buyPriceCard = (MaterialCardView) view.findViewById(R.id.buy_price_radio);
        NullChecks.checkValue(buyPriceCard, "view.findViewById(R.id.buy_price_radio)");
        this.buyPriceItem = new SelectableItemHolder(buyPriceCard, R.string.buy_price, null, false, null, new SortOptionClick(this, 4), 60);
        MaterialCardView lowStockCard = (MaterialCardView) view.findViewById(R.id.low_stock_threshold_radio);
        NullChecks.checkValue(lowStockCard, "view.findViewById(R.id.low_stock_threshold_radio)");
        this.stockItem = new SelectableItemHolder(lowStockCard, R.string.low_stock_threshold, null, false, null, new SortOptionClick(this, 5), 60);
        boolean hasStatusFilter;
        // The status card starts enabled when filterSet holds a StatusFactor for either option;
        // this relies on StatusFactor equality with newly built instances.
        if (!filterSet.contains(new StatusFactor(StatusFilter.SECOND))) {
            if (!filterSet.contains(new StatusFactor(StatusFilter.FIRST))) {
                hasStatusFilter = false;
            } else {
                hasStatusFilter = true;
            }
        } else {
            hasStatusFilter = true;
        }
        MaterialCardView statusCard = (MaterialCardView) view.findViewById(R.id.status_filter_cv);
        NullChecks.checkValue(statusCard, "findViewById(R.id.status_filter_cv)");
        // Kind 12 handles the status switch; clicks 9 and 10 store FIRST and SECOND in
        // statusState.
        this.statusFilter = new OptionCheckboxHolder(statusCard, context, R.string.status, hasStatusFilter, new SortFilterHandler(this, 12), new SortOptionClick(this, 9), new SortOptionClick(this, 10), 4);
        View sellPriceFilterView = view.findViewById(R.id.sell_price_filter_cv);
        NullChecks.checkValue(sellPriceFilterView, "view.findViewById(R.id.sell_price_filter_cv)");
        MaterialCardView sellPriceFilterCard = (MaterialCardView) sellPriceFilterView;
        new PriceMinMax();
        // Filter entries with code 20 hold the sell price range, code 30 the buy price range.
        Set sellPriceSet = (Set) this.filterSetState.getValue();
        boolean hasSellPriceFilter;
        if (sellPriceSet != null) {
            Iterator iterator = sellPriceSet.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    hasSellPriceFilter = false;
                    break;
                } else if (((FilterFactor) iterator.next()).code == 20) {
                    hasSellPriceFilter = true;
                    break;
                }
            }
        } else {
            hasSellPriceFilter = false;
        }
        new PriceMinMax();
        Set sellPriceLookupSet = (Set) this.filterSetState.getValue();
        Object sellMatch;
        FilterFactor sellPriceFactor;
        // The second scan finds that same first code 20 entry, so that its range can prefill the
        // card.
        if (sellPriceLookupSet != null) {
            Iterator sellValueIterator = sellPriceLookupSet.iterator();
            while (true) {
                if (!sellValueIterator.hasNext()) {
                    sellMatch = null;
                    break;
                }
                Object next = sellValueIterator.next();
                if (((FilterFactor) next).code == 20) {
                    sellMatch = next;
                    break;
                }
            }
            sellPriceFactor = (FilterFactor) sellMatch;
        } else {
            sellPriceFactor = null;
        }
        PriceMinMax sellPriceRange;
        // Only a SellPriceFactor carries a range, so a code 20 entry of another class enables the
        // card with a null range. A SellPriceFactor holding ("10", "99") opens the card enabled
        // and showing 10 to 99.
        if (sellPriceFactor instanceof SellPriceFactor) {
            sellPriceRange = ((SellPriceFactor) sellPriceFactor).value;
        } else {
            sellPriceRange = null;
        }
        // Kinds 9, 10 and 11 toggle priceState, set its min and set its max.
        this.sellPriceFilter = new EmailComposer(checkoutHost, sellPriceFilterCard, context, R.string.sell_price, hasSellPriceFilter, sellPriceRange, new SortFilterHandler(this, 9), new SortFilterHandler(this, 10), new SortFilterHandler(this, 11));
        View buyPriceFilterView = view.findViewById(R.id.buy_price_filter_cv);
        NullChecks.checkValue(buyPriceFilterView, "view.findViewById(R.id.buy_price_filter_cv)");
        MaterialCardView buyPriceFilterCard = (MaterialCardView) buyPriceFilterView;
        new PriceMinMax();
        // Same two-pass lookup as above, this time for code 30.
        Set buyPriceSet = (Set) this.filterSetState.getValue();
        boolean hasBuyPriceFilter;
        if (buyPriceSet != null) {
            Iterator buyIterator = buyPriceSet.iterator();
            while (true) {
                if (!buyIterator.hasNext()) {
                    hasBuyPriceFilter = false;
                    break;
                } else if (((FilterFactor) buyIterator.next()).code == 30) {
                    hasBuyPriceFilter = true;
                    break;
                }
            }
        } else {
            hasBuyPriceFilter = false;
        }
        PriceMinMax buyPriceRange = null;
        new PriceMinMax();
        Set buyPriceLookupSet = (Set) this.filterSetState.getValue();
        Object buyMatch;
        if (buyPriceLookupSet != null) {
            Iterator buyValueIterator = buyPriceLookupSet.iterator();
            while (true) {
                if (!buyValueIterator.hasNext()) {
                    buyMatch = null;
                    break;
                }
                // buyMatch holds each candidate in turn; running out of entries resets it to null,
                // so a final non-matching entry is never used.
                buyMatch = buyValueIterator.next();
                if (((FilterFactor) buyMatch).code == 30) {
                    break;
                }
            }
        } else {
            buyMatch = null;
        }
        FilterFactor filterFactor = (FilterFactor) buyMatch;
        // Only a BuyPriceFactor supplies the initial range; otherwise buyPriceRange stays null.
        if (filterFactor instanceof BuyPriceFactor) {
            buyPriceRange = ((BuyPriceFactor) filterFactor).value;
        }
        // Kinds 5, 6 and 7 toggle sellPriceState, set its min and set its max.
        this.buyPriceFilter = new EmailComposer(checkoutHost, buyPriceFilterCard, context, R.string.buy_price, hasBuyPriceFilter, buyPriceRange, new SortFilterHandler(this, 5), new SortFilterHandler(this, 6), new SortFilterHandler(this, 7));
        MaterialCardView discountCard = (MaterialCardView) view.findViewById(R.id.discount_filter_cv);
        boolean hasDiscountFilter;
        // The discount card starts enabled when filterSet holds a DiscountFactor for LOW or HIGH.
        if (filterSet.contains(new DiscountFactor(PriceLevel.LOW))) {
            hasDiscountFilter = true;
        } else {
            hasDiscountFilter = filterSet.contains(new DiscountFactor(PriceLevel.HIGH));
        }
        NullChecks.checkValue(discountCard, "findViewById(R.id.discount_filter_cv)");
        // Kind 8 handles the discount switch; clicks 2 and 3 store LOW and HIGH in buyPriceState.
        this.discountFilter = new OptionCheckboxHolder(discountCard, context, R.string.discount, hasDiscountFilter, new SortFilterHandler(this, 8), new SortOptionClick(this, 2), new SortOptionClick(this, 3), 3);
        applyButton.setText(R.string.apply);
        // The apply button passes this panel and reportSortAction to ClickListener kind 0.
        applyButton.setOnClickListener(new ClickListener(0, this, reportSortAction));
        // Registered last, because observe may deliver the current value immediately when the
        // owner is active, and the handlers touch the view fields assigned above. priceState and
        // sellPriceState get no observer here.
        this.filterSetState.observe(lifecycleOwner, new FunctionObserver(6, new SortFilterHandler(this, 0)));
        this.sortByState.observe(lifecycleOwner, new FunctionObserver(6, new SortFilterHandler(this, 1)));
        this.sortFactorState.observe(lifecycleOwner, new FunctionObserver(6, new SortFilterHandler(this, 2)));
        this.statusState.observe(lifecycleOwner, new FunctionObserver(6, new SortFilterHandler(this, 3)));
        this.buyPriceState.observe(lifecycleOwner, new FunctionObserver(6, new SortFilterHandler(this, 4)));
        // Applies the theme colors for the first time.
        refresh();
    }

    /**
     * Reads AppSettings.theme on every call, so calling it again after a theme change repaints the
     * card, titles, items and filter cards with the new colors.
     */
    public final void refresh() {
        int cardColorRes = AppSettings.theme.cardColor;
        Context context = this.context;
        int color = context.getColor(cardColorRes);
        this.parentCard.setCardBackgroundColor(color);
        this.sortFactorTitle.setTextColor(context.getColor(AppSettings.theme.textColor));
        this.sortByTitle.setTextColor(context.getColor(AppSettings.theme.textColor));
        this.filterTitle.setTextColor(context.getColor(AppSettings.theme.textColor));
        this.ascendingItem.applyColors();
        this.descendingItem.applyColors();
        this.nameItem.applyColors();
        this.timeItem.applyColors();
        this.buyPriceItem.applyColors();
        this.sellPriceItem.applyColors();
        this.stockItem.applyColors();
        this.statusFilter.resetViews();
        this.discountFilter.resetViews();
        this.sellPriceFilter.refreshColors();
        this.buyPriceFilter.refreshColors();
    }
}
