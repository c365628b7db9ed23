/*
 * Drives the option cards and filter state of two sort-and-filter panels from one Function1 class.
 * The constructor used fixes the panel, because exactly one of controller and inventoryView is
 * non-null, and mode fixes the branch; invoke dispatches on both and returns Unit. Transaction
 * branches read and write the controller's shared fields: the two date ends, the per-filter
 * selected flags and the filter LiveData. A date end whose day is -1 counts as unset, so the
 * custom date range is published only after both ends are picked, in either order.
 */
package app.inventory.txn;

import app.ads.SelectableItemHolder;
import app.common.LargeSize;
import app.common.SmallSize;
import app.model.config.LongLimit;
import app.model.config.ShortLimit;
import app.ui.dashboard.SortFilterView;

import androidx.lifecycle.MutableLiveData;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import customer.list.ui.OptionCheckboxHolder;

import inventory.InventoryFilter;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sorting.InventorySortFactor;

/**
 * One-argument callback of the sort-and-filter panels; mode picks the branch.
 * Transaction panel (SortFilterController): 0-5 observe the type, remarks, customer, due, sort
 * item and sort factor LiveData and mark the matching option cards; 6 and 7 take the picked begin
 * and end date; 8 toggles the date filter, 9 the customer, 10 the due, 11 the remarks and 12 the
 * type filter (a filter switched off is cleared).
 * Inventory panel (app.ui.dashboard.SortFilterView): 0-2 observe the filter set, the sort item and
 * the sort factor; 3 toggles the status filter.
 */
public final class SortFilterCallback extends Lambda implements Function1 {
    /**
     * The same number does different work on each panel: mode 3 marks the due options on the
     * transaction panel but toggles the status filter on the inventory panel.
     */
    public final int mode;
    public final SortFilterController controller;
    public final SortFilterView inventoryView;

    public SortFilterCallback(SortFilterController controller, int mode) {
        // Arity 1 for kotlin.jvm.internal.Lambda, matching invoke's single argument.
        super(1);
        this.mode = mode;
        this.controller = controller;
        this.inventoryView = null;
    }

    public SortFilterCallback(SortFilterView inventoryView, int mode) {
        super(1);
        this.mode = mode;
        this.controller = null;
        this.inventoryView = inventoryView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null controller means the inventory constructor was used.
        if (this.controller != null) {
            onTransactionPanel(this.controller, obj);
        } else {
            onInventoryPanel(this.inventoryView, obj);
        }
        return Unit.INSTANCE;
    }

    private void onTransactionPanel(SortFilterController c, Object obj) {
        // Any mode other than 0 to 11, including 12 and negative values, falls through to the type
        // filter toggle.
        switch (this.mode) {
            case 0:
                // An option is checked only when the observed value equals a section built from
                // that option's constant; null matches neither and leaves both unchecked.
                c.txnTypeFilter.setFirstOptionChecked(new TransactionTypeSection(ShortLimit.SHORT_LIMIT).equals(obj));
                c.txnTypeFilter.setSecondOptionChecked(new TransactionTypeSection(LongLimit.LONG_LIMIT).equals(obj));
                return;
            case 1:
                c.remarksFilter.setFirstOptionChecked(new RemarksSection(TxnKindSimple.TENTH).equals(obj));
                c.remarksFilter.setSecondOptionChecked(new RemarksSection(TxnKindSimple.TWENTIETH).equals(obj));
                return;
            case 2:
                c.customerFilter.setFirstOptionChecked(new CustomerSection(CustomerFilter.ALL).equals(obj));
                c.customerFilter.setSecondOptionChecked(new CustomerSection(CustomerFilter.CUSTOM).equals(obj));
                return;
            case 3:
                ((SelectableItemHolder) c.dueFilter.option1).setSelectedState(new DueSection(DueFilter.OVERDUE).equals(obj));
                ((SelectableItemHolder) c.dueFilter.option2).setSelectedState(new DueSection(DueFilter.DUE_SOON).equals(obj));
                ((SelectableItemHolder) c.dueFilter.option3).setSelectedState(new DueSection(DueFilter.NONE).equals(obj));
                return;
            case 4:
                // The check is by type, so null leaves both directions deselected.
                c.ascendingOption.setSelectedState(obj instanceof SmallSize);
                c.descendingOption.setSelectedState(obj instanceof LargeSize);
                return;
            case 5:
                // Each option is compared by identity with one of the six sort-factor constants;
                // any other value deselects all six.
                c.finalAmountOption.setSelectedState(obj == TxnGroupThirty.THIRTIETH);
                c.invoiceNumberOption.setSelectedState(obj == TxnGroupFifty.FIFTIETH);
                c.nameOption.setSelectedState(obj == TxnGroupTen.TENTH_GROUP);
                c.pricePerQtyOption.setSelectedState(obj == TxnGroupSixty.SIXTIETH);
                c.timeOption.setSelectedState(obj == TxnGroupTwenty.TWENTIETH_GROUP);
                c.txnQtyOption.setSelectedState(obj == TxnGroupForty.FORTIETH);
                return;
            case 6:
                // The end is stored before postDateRange reads both ends; a value that is not a
                // MyDate throws ClassCastException.
                c.dateBegin = (MyDate) obj;
                postDateRange(c);
                return;
            case 7:
                c.dateEnd = (MyDate) obj;
                postDateRange(c);
                return;
            case 8:
                // Unboxing throws on null. Switching the filter on posts nothing until both dates
                // are picked; switching it off resets both ends to the unset mark and clears the
                // posted range.
                c.dateFilterSelected = ((Boolean) obj).booleanValue();
                if (!c.dateFilterSelected) {
                    c.dateBegin = new MyDate(-1, 0, 0);
                    c.dateEnd = new MyDate(-1, 0, 0);
                    c.customDateFilterLiveData.setValue(null);
                }
                return;
            case 9:
                c.customerFilterSelected = toggle(c.customerFilterLiveData, obj);
                return;
            case 10:
                c.dueFilterSelected = toggle(c.dueFilterLiveData, obj);
                return;
            case 11:
                c.remarksFilterSelected = toggle(c.remarksFilterLiveData, obj);
                return;
            default:
                c.typeFilterSelected = toggle(c.typeFilterLiveData, obj);
                return;
        }
    }

    /** The date filter holds a value only once both ends are picked. */
    private static void postDateRange(SortFilterController c) {
        // Example: picking the begin date while the end still has day -1 posts nothing; picking
        // the end then posts CustomDateFilter(begin, end). Re-picking either end posts again and
        // keeps the other end.
        if (c.dateBegin.getDay() != -1 && c.dateEnd.getDay() != -1) {
            // LiveData.setValue must run on the main thread.
            c.customDateFilterLiveData.setValue(new CustomDateFilter(c.dateBegin, c.dateEnd));
        }
    }

    private static boolean toggle(MutableLiveData liveData, Object obj) {
        // Switching a filter off clears its LiveData to null; switching it on keeps the current
        // value. The flag is returned for the caller to store.
        boolean on = ((Boolean) obj).booleanValue();
        if (!on) {
            liveData.setValue(null);
        }
        return on;
    }

    private void onInventoryPanel(SortFilterView v, Object obj) {
        switch (this.mode) {
            case 0: {
                // Each checkbox is checked when the observed set holds its status.
                Set set = (Set) obj;
                ((OptionCheckboxHolder) v.statusFilterOption).setFirstOptionChecked(set.contains(InventoryFilter.FIRST_STATUS));
                ((OptionCheckboxHolder) v.statusFilterOption).setSecondOptionChecked(set.contains(InventoryFilter.SECOND_STATUS));
                return;
            }
            case 1:
                ((SelectableItemHolder) v.ascendingOption).setSelectedState(obj instanceof SmallSize);
                ((SelectableItemHolder) v.descendingOption).setSelectedState(obj instanceof LargeSize);
                return;
            case 2: {
                // Codes 10 to 80, in steps of 10, map to the eight options in order, so sortBy 30
                // selects only stockQtyOption; any other code deselects all eight.
                int sortBy = ((InventorySortFactor) obj).sortBy;
                ((SelectableItemHolder) v.nameOption).setSelectedState(sortBy == 10);
                ((SelectableItemHolder) v.timeOption).setSelectedState(sortBy == 20);
                ((SelectableItemHolder) v.stockQtyOption).setSelectedState(sortBy == 30);
                ((SelectableItemHolder) v.openingQtyOption).setSelectedState(sortBy == 40);
                ((SelectableItemHolder) v.txnInQtyOption).setSelectedState(sortBy == 50);
                ((SelectableItemHolder) v.fromDate).setSelectedState(sortBy == 60);
                ((SelectableItemHolder) v.toDate).setSelectedState(sortBy == 70);
                ((SelectableItemHolder) v.txnOutAmtOption).setSelectedState(sortBy == 80);
                return;
            }
            default: {
                // Switching the status filter on changes nothing. Switching it off removes both
                // statuses from the current set; a null set is left alone.
                if (!((Boolean) obj).booleanValue()) {
                    MutableLiveData filterState = (MutableLiveData) v.filterState;
                    Set set = (Set) filterState.getValue();
                    if (set != null) {
                        set.remove(InventoryFilter.FIRST_STATUS);
                        set.remove(InventoryFilter.SECOND_STATUS);
                        // The same set instance is set again because setValue notifies observers
                        // even for an unchanged reference, so they see the removal.
                        filterState.setValue(set);
                    }
                }
                return;
            }
        }
    }
}
