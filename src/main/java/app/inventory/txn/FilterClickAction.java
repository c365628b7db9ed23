/*
 * Turns a click on a sort or filter option into a new value on one of SortFilterController's
 * LiveData fields. The mode given at construction stays fixed and selects both the target LiveData
 * and the value written. SortFilterController creates one instance per option card. invoke is
 * called through Callback0, delegates to applySelection and returns the Unit singleton.
 */
package app.inventory.txn;

import app.common.LargeSize;
import app.common.SmallSize;
import app.model.config.LongLimit;
import app.model.config.ShortLimit;
import core.UnitValue;
import functions.Callback0;
import lambdas.LambdaBase;

public final class FilterClickAction extends LambdaBase implements Callback0 {
    public final int mode;
    /**
     * Controller whose public LiveData fields are written; applySelection dereferences it without
     * a check, so it must be non-null by the time invoke runs.
     */
    public final SortFilterController controller;

    public FilterClickAction(SortFilterController sortFilterController, int i) {
        super(0);
        this.mode = i;
        this.controller = sortFilterController;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the mode only matters inside applySelection.
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                applySelection();
                return result;
            case 1:
                applySelection();
                return result;
            case 2:
                applySelection();
                return result;
            case 3:
                applySelection();
                return result;
            case 4:
                applySelection();
                return result;
            case 5:
                applySelection();
                return result;
            case 6:
                applySelection();
                return result;
            case 7:
                applySelection();
                return result;
            case 8:
                applySelection();
                return result;
            case 9:
                applySelection();
                return result;
            case 10:
                applySelection();
                return result;
            case 11:
                applySelection();
                return result;
            case 12:
                applySelection();
                return result;
            case 13:
                applySelection();
                return result;
            case 14:
                applySelection();
                return result;
            case 15:
                applySelection();
                return result;
            default:
                applySelection();
                return result;
        }
    }

    /**
     * Maps mode to a LiveData write. Modes 0 and 1 set the sort item to SmallSize or LargeSize,
     * and 2 to 7 set the sort factor. Modes 8 and 9 set the customer filter, 10 to 12 the due
     * filter and 13 and 14 the remarks filter. Mode 15 sets the type filter to SHORT_LIMIT, and
     * any other value, such as 16, sets LONG_LIMIT. setValue is LiveData's main-thread setter, so
     * this must run on the main thread, and it notifies the observers the controller registered.
     */
    public final void applySelection() {
        int i = this.mode;
        SortFilterController sortFilterController = this.controller;
        switch (i) {
            case 0:
                sortFilterController.sortItemLiveData.setValue(SmallSize.instance);
                return;
            case 1:
                sortFilterController.sortItemLiveData.setValue(LargeSize.instance);
                return;
            case 2:
                // The controller binds modes 2 to 7 to finalAmountOption, invoiceNumberOption,
                // nameOption, pricePerQtyOption, timeOption and txnQtyOption respectively.
                sortFilterController.sortFactorLiveData.setValue(TxnGroupThirty.THIRTIETH);
                return;
            case 3:
                sortFilterController.sortFactorLiveData.setValue(TxnGroupFifty.FIFTIETH);
                return;
            case 4:
                sortFilterController.sortFactorLiveData.setValue(TxnGroupTen.TENTH_GROUP);
                return;
            case 5:
                sortFilterController.sortFactorLiveData.setValue(TxnGroupSixty.SIXTIETH);
                return;
            case 6:
                sortFilterController.sortFactorLiveData.setValue(TxnGroupTwenty.TWENTIETH_GROUP);
                return;
            case 7:
                sortFilterController.sortFactorLiveData.setValue(TxnGroupForty.FORTIETH);
                return;
            case 8:
                // Filter values are wrapped in a new section object on every click, and LiveData
                // notifies observers on each setValue, so picking the same option twice still
                // reaches them twice.
                sortFilterController.customerFilterLiveData.setValue(new CustomerSection(CustomerFilter.ALL));
                return;
            case 9:
                sortFilterController.customerFilterLiveData.setValue(new CustomerSection(CustomerFilter.CUSTOM));
                return;
            case 10:
                sortFilterController.dueFilterLiveData.setValue(new DueSection(DueFilter.OVERDUE));
                return;
            case 11:
                sortFilterController.dueFilterLiveData.setValue(new DueSection(DueFilter.DUE_SOON));
                return;
            case 12:
                sortFilterController.dueFilterLiveData.setValue(new DueSection(DueFilter.NONE));
                return;
            case 13:
                sortFilterController.remarksFilterLiveData.setValue(new RemarksSection(TxnKindSimple.TENTH));
                return;
            case 14:
                sortFilterController.remarksFilterLiveData.setValue(new RemarksSection(TxnKindSimple.TWENTIETH));
                return;
            case 15:
                sortFilterController.typeFilterLiveData.setValue(new TransactionTypeSection(ShortLimit.SHORT_LIMIT));
                return;
            default:
                sortFilterController.typeFilterLiveData.setValue(new TransactionTypeSection(LongLimit.LONG_LIMIT));
                return;
        }
    }
}
