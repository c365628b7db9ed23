/*
 * Zero-argument click callback that stores one fixed value, chosen by kind, into a SortFilterPanel
 * state. invoke sends every kind to applySelection. The write then reaches any observer the panel
 * registered, which updates the item marks. Kinds 0 and 1 set the sort direction, 2 and 3 the
 * discount level, 4 to 8 the sort factor, and 9 and above the status.
 */
package app.productlist;

import app.common.LargeSize;

import app.common.SmallSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click callback of SortFilterPanel; kind selects the value it stores.
public final class SortOptionClick extends Lambda implements Function0 {
    /**
     * Set at construction; the panel uses values 0 to 10.
     */
    public final int kind;
    public final SortFilterPanel owner;

    public SortOptionClick(SortFilterPanel sortFilterPanel, int i) {
        super(0);
        this.kind = i;
        this.owner = sortFilterPanel;
    }

    /**
     * Every branch makes the same call, so kind only matters inside applySelection.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySelection();
                return unit;
            case 1:
                applySelection();
                return unit;
            case 2:
                applySelection();
                return unit;
            case 3:
                applySelection();
                return unit;
            case 4:
                applySelection();
                return unit;
            case 5:
                applySelection();
                return unit;
            case 6:
                applySelection();
                return unit;
            case 7:
                applySelection();
                return unit;
            case 8:
                applySelection();
                return unit;
            case 9:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }

    /**
     * Example: the name item is built with kind 6, so a click stores NameSort.instance and the
     * kind 2 observer selects nameItem. Any kind above 9 stores StatusFilter.SECOND.
     */
    public final void applySelection() {
        int i = this.kind;
        SortFilterPanel sortFilterPanel = this.owner;
        switch (i) {
            case 0:
                sortFilterPanel.sortByState.setValue(SmallSize.instance);
                return;
            case 1:
                sortFilterPanel.sortByState.setValue(LargeSize.instance);
                return;
            case 2:
                // Writes PriceLevel constants to buyPriceState, which the kind 4 observer shows on
                // the discount options.
                sortFilterPanel.buyPriceState.setValue(PriceLevel.LOW);
                return;
            case 3:
                sortFilterPanel.buyPriceState.setValue(PriceLevel.HIGH);
                return;
            case 4:
                sortFilterPanel.sortFactorState.setValue(SellPriceSort.instance);
                return;
            case 5:
                sortFilterPanel.sortFactorState.setValue(BuyPriceSort.instance);
                return;
            case 6:
                sortFilterPanel.sortFactorState.setValue(NameSort.instance);
                return;
            case 7:
                sortFilterPanel.sortFactorState.setValue(TimeSort.instance);
                return;
            case 8:
                // The time item uses kind 8 and stores StockSort, which the kind 2 observer shows
                // by selecting timeItem.
                sortFilterPanel.sortFactorState.setValue(StockSort.instance);
                return;
            case 9:
                sortFilterPanel.statusState.setValue(StatusFilter.FIRST);
                return;
            default:
                sortFilterPanel.statusState.setValue(StatusFilter.SECOND);
                return;
        }
    }
}
