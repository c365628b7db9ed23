/*
 * Routes one-argument callbacks from SortFilterPanel into its state and views, with behaviour
 * chosen by the kind fixed at construction. Kinds 0 to 4 are LiveData observers that copy a state
 * value onto item selections or checkbox marks. Kinds 5, 8, 9 and 12 receive a Boolean from a
 * filter's on/off switch and reset the matching state. Kinds 6, 7, 10 and 11 receive a String
 * price edit and rebuild a PriceMinMax. Every write goes through the panel's MutableLiveData
 * fields, so any observer the panel put on that state runs again.
 */
package app.productlist;

import androidx.lifecycle.MutableLiveData;

import app.ui.actions.NullChecks;

import app.common.ItemSize;

import app.common.LargeSize;

import app.common.SmallSize;

import com.obrator.features.domain.model.logic.PriceMinMax;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One-argument callback of SortFilterPanel; kind selects which state it reads or updates.
public final class SortFilterHandler extends Lambda implements Function1 {
    /**
     * Dispatch key; the panel passes 0 to 12, and each value must match the argument type its
     * caller supplies, because invoke casts without checking.
     */
    public final int kind;
    public final SortFilterPanel owner;

    public SortFilterHandler(SortFilterPanel sortFilterPanel, int i) {
        super(1);
        this.kind = i;
        this.owner = sortFilterPanel;
    }

    /**
     * Casts the argument according to kind and returns Unit; a mismatched type, such as a Boolean
     * given to kind 6, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        StatusFilter secondStatus = StatusFilter.SECOND;
        StatusFilter firstStatus = StatusFilter.FIRST;
        Unit unit = Unit.INSTANCE;
        SortFilterPanel sortFilterPanel = this.owner;
        switch (this.kind) {
            case 0:
                // Filter set observer: each status checkbox is checked when the set holds a
                // StatusFactor equal to a freshly built one for that option, so both can be
                // checked at once.
                Set set = (Set) obj;
                sortFilterPanel.statusFilter.setFirstOptionChecked(set.contains(new StatusFactor(firstStatus)));
                sortFilterPanel.statusFilter.setSecondOptionChecked(set.contains(new StatusFactor(secondStatus)));
                return unit;
            case 1:
                // Sort direction observer: SmallSize marks the ascending item, LargeSize marks the
                // descending one, and any other ItemSize clears both.
                ItemSize itemSize = (ItemSize) obj;
                sortFilterPanel.ascendingItem.setSelectedState(itemSize instanceof SmallSize);
                sortFilterPanel.descendingItem.setSelectedState(itemSize instanceof LargeSize);
                return unit;
            case 2:
                // Sort factor observer: each item is selected by the factor's runtime class, so
                // each of the five subclasses marks exactly one item; for example, StockSort marks
                // timeItem.
                SortFactor sortFactor = (SortFactor) obj;
                sortFilterPanel.nameItem.setSelectedState(sortFactor instanceof NameSort);
                sortFilterPanel.timeItem.setSelectedState(sortFactor instanceof StockSort);
                sortFilterPanel.stockItem.setSelectedState(sortFactor instanceof BuyPriceSort);
                sortFilterPanel.buyPriceItem.setSelectedState(sortFactor instanceof SellPriceSort);
                sortFilterPanel.sellPriceItem.setSelectedState(sortFactor instanceof TimeSort);
                return unit;
            case 3:
                // Status observer: an option is checked when its shared constant equals the state,
                // as NullChecks.areEqual decides.
                FilterOption filterOption = (FilterOption) obj;
                sortFilterPanel.statusFilter.setFirstOptionChecked(NullChecks.areEqual(filterOption, firstStatus));
                sortFilterPanel.statusFilter.setSecondOptionChecked(NullChecks.areEqual(filterOption, secondStatus));
                return unit;
            case 4:
                // Discount observer driven by buyPriceState: PriceLevel.LOW marks the first option
                // and HIGH marks the second.
                PriceLevelBase priceLevelBase = (PriceLevelBase) obj;
                sortFilterPanel.discountFilter.firstOption.setSelectedState(NullChecks.areEqual(priceLevelBase, PriceLevel.LOW));
                sortFilterPanel.discountFilter.secondOption.setSelectedState(NullChecks.areEqual(priceLevelBase, PriceLevel.HIGH));
                return unit;
            case 5:
                // Kinds 5, 8, 9 and the default case are switch toggles handled by
                // invoke(boolean).
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                // Kinds 6, 7, 10 and 11 are price text edits handled by applyPriceInput.
                applyPriceInput((String) obj);
                return unit;
            case 7:
                applyPriceInput((String) obj);
                return unit;
            case 8:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                applyPriceInput((String) obj);
                return unit;
            case 11:
                applyPriceInput((String) obj);
                return unit;
            default:
                // Reached by kind 12, the status switch, and by any unlisted kind; the argument
                // must be a Boolean.
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Stores the switch position in the panel's flag and resets the matching LiveData. Off clears
     * it to null. On seeds a starting value, so that later edits have a current value to copy.
     */
    public final void invoke(boolean enabled) {
        int i = this.kind;
        SortFilterPanel sortFilterPanel = this.owner;
        switch (i) {
            case 5:
                sortFilterPanel.sellPriceFilterOn = enabled;
                MutableLiveData sellPriceState = sortFilterPanel.sellPriceState;
                if (!enabled) {
                    sellPriceState.setValue(null);
                    return;
                } else {
                    // Seeds the range ("0", "0"); a following min edit of "15" through kind 6 then
                    // yields ("15", "0").
                    sellPriceState.setValue(new PriceMinMax("0", "0"));
                    return;
                }
            case 8:
                sortFilterPanel.buyPriceFilterOn = enabled;
                MutableLiveData buyPriceState = sortFilterPanel.buyPriceState;
                if (!enabled) {
                    buyPriceState.setValue(null);
                    return;
                } else {
                    // Kind 8 is the discount switch; turning it on preselects LOW, which the kind
                    // 4 observer shows by checking the first option.
                    buyPriceState.setValue(PriceLevel.LOW);
                    return;
                }
            case 9:
                sortFilterPanel.priceFilterOn = enabled;
                MutableLiveData priceState = sortFilterPanel.priceState;
                if (!enabled) {
                    priceState.setValue(null);
                    return;
                } else {
                    priceState.setValue(new PriceMinMax("0", "0"));
                    return;
                }
            default:
                // Kind 12, the status switch: turning it on preselects FIRST, which the kind 3
                // observer shows.
                sortFilterPanel.statusFilterOn = enabled;
                MutableLiveData statusState = sortFilterPanel.statusState;
                if (!enabled) {
                    statusState.setValue(null);
                    return;
                } else {
                    statusState.setValue(StatusFilter.FIRST);
                    return;
                }
        }
    }

    // Cases 6 and 10 update the minimum, the others the maximum.
    public final void applyPriceInput(String str) {
        // Kinds 6 and 7 edit sellPriceState and the others edit priceState; each keeps the bound
        // it does not change.
        int i = this.kind;
        SortFilterPanel sortFilterPanel = this.owner;
        switch (i) {
            case 6:
                NullChecks.checkParameter(str, "it");
                MutableLiveData sellPriceMinState = sortFilterPanel.sellPriceState;
                PriceMinMax sellRangeWithMin = (PriceMinMax) sellPriceMinState.getValue();
                // With no current range, for example because the switch is off, a new range gets
                // "0" for the other bound, so a min edit of "5" gives ("5", "0").
                if (sellRangeWithMin == null || (sellRangeWithMin = sellRangeWithMin.copy(str, sellRangeWithMin.getMax())) == null) {
                    sellRangeWithMin = new PriceMinMax(str, "0");
                }
                sellPriceMinState.setValue(sellRangeWithMin);
                return;
            case 7:
                NullChecks.checkParameter(str, "it");
                MutableLiveData sellPriceMaxState = sortFilterPanel.sellPriceState;
                PriceMinMax sellRangeWithMax = (PriceMinMax) sellPriceMaxState.getValue();
                // Example: a current range of ("5", "40") with input "60" gives ("5", "60"); a
                // null current value gives ("0", "60").
                if (sellRangeWithMax == null || (sellRangeWithMax = sellRangeWithMax.copy(sellRangeWithMax.getMin(), str)) == null) {
                    sellRangeWithMax = new PriceMinMax("0", str);
                }
                sellPriceMaxState.setValue(sellRangeWithMax);
                return;
            case 10:
                NullChecks.checkParameter(str, "it");
                MutableLiveData priceMinState = sortFilterPanel.priceState;
                PriceMinMax rangeWithMin = (PriceMinMax) priceMinState.getValue();
                if (rangeWithMin == null || (rangeWithMin = rangeWithMin.copy(str, rangeWithMin.getMax())) == null) {
                    rangeWithMin = new PriceMinMax(str, "0");
                }
                priceMinState.setValue(rangeWithMin);
                return;
            default:
                NullChecks.checkParameter(str, "it");
                MutableLiveData priceMaxState = sortFilterPanel.priceState;
                PriceMinMax rangeWithMax = (PriceMinMax) priceMaxState.getValue();
                // Same rule as kind 7, applied to priceState; reached by kind 11.
                if (rangeWithMax == null || (rangeWithMax = rangeWithMax.copy(rangeWithMax.getMin(), str)) == null) {
                    rangeWithMax = new PriceMinMax("0", str);
                }
                priceMaxState.setValue(rangeWithMax);
                return;
        }
    }
}
