/*
 * Receives a sort choice, a sort factor and a set of filter factors, and applies them to one of
 * seven fragment types picked by kind. invoke, called with three arguments, casts them and routes
 * kinds 0 and 1 to applyCustomerSort, kinds 2 and 3 to applyInventorySort, kinds 4 and 5 to
 * applyProductSort, and everything else to the transaction-records branch. In each helper the even
 * kind targets a bottom-tab fragment, which dismisses its sheet and then sends the sort state plus
 * a follow-up event. The odd kind targets a report fragment and sends the sort state alone. The
 * stored target must be the fragment type its kind expects, or the cast throws.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import app.actions.ClearFilterEvent;
import app.actions.EnterCustomerSortAndFilterState;
import app.actions.EnterSortAndFilter;
import app.actions.EnterSortAndFilterState;
import app.actions.EnterSortAndFilterState2;
import app.actions.EnterSortAndFilterState3;
import app.actions.EnterSortAndFilters;
import app.actions.EnterSortFilter;
import app.actions.ReloadEvent;
import app.actions.ResetSearchAction;
import app.actions.RetryLoadAction2;
import app.common.ItemSize;
import sorting.InventorySortFactor;
import app.inventory.txn.TxnGroup;
import app.productlist.SortFactor;

import com.obrator.ui.features.navigation.FragmentCustomerBottomTab;
import com.obrator.ui.features.navigation.FragmentCustomersReport;
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import com.obrator.ui.features.navigation.FragmentProductBottomTab;
import com.obrator.ui.features.navigation.FragmentProductsReport;
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

import java.util.Set;

import app.crash.report.CommonUtils;

public final class ReportSortAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final /* synthetic */ int kind;
    /**
     * Kept as Object and cast in each branch. Because the constructor accepts any Fragment, a
     * mismatched target only shows up when invoke runs.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ReportSortAction(androidx.fragment.app.Fragment fragment, int i) {
        // Arity 3 matches Function3: the sort choice, the sort factor and the filter set.
        super(3);
        this.kind = i;
        this.target = fragment;
    }

    /**
     * Kind 0 takes the bottom-tab branch. Every other kind falls to default and treats target as
     * FragmentCustomersReport, so a call with an inventory or product kind would fail at that
     * cast.
     */
    public final void applyCustomerSort(ItemSize itemSort, customer.list.ui.SortFactor sortFactor, Set filterFactors) {
        switch (kind) {
            case 0:
                // Each argument is checked for null before the target is touched, so a null leaves
                // the fragment and its sheet unchanged.
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(filterFactors, "filterFactors");
                FragmentCustomerBottomTab fragmentCustomerBottomTab = (FragmentCustomerBottomTab) target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragmentCustomerBottomTab.bottomSheetDialog;
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                // The sort state is handled before ClearFilterEvent, so the view model receives
                // them in that order, both after the sheet has been closed.
                EnterSortAndFilter action = new EnterSortAndFilter(itemSort, sortFactor, filterFactors);
                fragmentCustomerBottomTab.getViewModel().handleEvent(action);
                fragmentCustomerBottomTab.getViewModel().handleEvent(ClearFilterEvent.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(filterFactors, "filterFactors");
                // The report branch closes no sheet and sends no follow-up event.
                FragmentCustomersReport fragmentCustomersReport = (FragmentCustomersReport) target;
                int defaultId = FragmentCustomersReport.DEFAULT_ID;
                EnterCustomerSortAndFilterState action2 = new EnterCustomerSortAndFilterState(itemSort, sortFactor, filterFactors);
                fragmentCustomersReport.getViewModel().dispatch(action2);
                break;
        }
    }

    /**
     * Kind 2 takes the bottom-tab branch. Kind 3 and any other kind treat target as
     * FragmentInventoryReport.
     */
    public final void applyInventorySort(ItemSize itemSort, InventorySortFactor sortFactor, Set filterFactors) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(filterFactors, "filterFactors");
                FragmentInventoryBottomTab fragmentInventoryBottomTab = (FragmentInventoryBottomTab) target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragmentInventoryBottomTab.bottomSheetDialog;
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                // Sort and filter state is dispatched first and ResetSearchAction second, both
                // after the sheet is closed.
                EnterSortAndFilters action = new EnterSortAndFilters(itemSort, sortFactor, filterFactors);
                fragmentInventoryBottomTab.getViewModel().dispatch(action);
                fragmentInventoryBottomTab.getViewModel().dispatch(ResetSearchAction.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(filterFactors, "filterFactors");
                FragmentInventoryReport fragmentInventoryReport = (FragmentInventoryReport) target;
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                EnterSortAndFilterState3 action2 = new EnterSortAndFilterState3(itemSort, sortFactor, filterFactors);
                fragmentInventoryReport.getViewModel().dispatch(action2);
                break;
        }
    }

    /**
     * Kind 4 takes the bottom-tab branch. Kind 5 and any other kind treat target as
     * FragmentProductsReport.
     */
    public final void applyProductSort(ItemSize itemSort, SortFactor sortFactor, Set filterFactors) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(filterFactors, "filterFactors");
                FragmentProductBottomTab fragmentProductBottomTab = (FragmentProductBottomTab) target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragmentProductBottomTab.bottomSheetDialog;
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                EnterSortFilter action = new EnterSortFilter(itemSort, sortFactor, filterFactors);
                // This view model is called through handleAction rather than dispatch, and the
                // sort state goes in before RefreshProductsEvent.
                fragmentProductBottomTab.getViewModel().handleAction(action);
                fragmentProductBottomTab.getViewModel().handleAction(events.RefreshProductsEvent.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(filterFactors, "filterFactors");
                FragmentProductsReport fragmentProductsReport = (FragmentProductsReport) target;
                int defaultValue = FragmentProductsReport.defaultValue;
                // As with the other report branches, only the sort state is sent.
                EnterSortAndFilterState action2 = new EnterSortAndFilterState(itemSort, sortFactor, filterFactors);
                fragmentProductsReport.getViewModel().dispatch(action2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // For example, kind 3 casts obj2 to InventorySortFactor and calls applyInventorySort,
        // whose switch sends it to the FragmentInventoryReport branch.
        switch (kind) {
            case 0:
                applyCustomerSort((ItemSize) obj, (customer.list.ui.SortFactor) obj2, (Set) obj3);
                return unit;
            case 1:
                applyCustomerSort((ItemSize) obj, (customer.list.ui.SortFactor) obj2, (Set) obj3);
                return unit;
            case 2:
                applyInventorySort((ItemSize) obj, (InventorySortFactor) obj2, (Set) obj3);
                return unit;
            case 3:
                applyInventorySort((ItemSize) obj, (InventorySortFactor) obj2, (Set) obj3);
                return unit;
            case 4:
                applyProductSort((ItemSize) obj, (SortFactor) obj2, (Set) obj3);
                return unit;
            case 5:
                applyProductSort((ItemSize) obj, (SortFactor) obj2, (Set) obj3);
                return unit;
            // Kinds 6 and above and negative kinds treat obj2 as a TxnGroup and target as
            // FragmentTxnRecordsReport.
            default:
                ItemSize itemSort = (ItemSize) obj;
                TxnGroup sortFactor = (TxnGroup) obj2;
                Set set = (Set) obj3;
                Intrinsics.checkNotNullParameter(itemSort, "itemSort");
                Intrinsics.checkNotNullParameter(sortFactor, "sortFactor");
                Intrinsics.checkNotNullParameter(set, "filterFactors");
                FragmentTxnRecordsReport fragmentTxnRecordsReport = (FragmentTxnRecordsReport) target;
                int defaultValue = FragmentTxnRecordsReport.defaultValue;
                // This is the only report branch that also uses a sheet field and sends a
                // follow-up event, and here the sort state is dispatched before the sheet is read.
                EnterSortAndFilterState2 action = new EnterSortAndFilterState2(itemSort, sortFactor, set);
                fragmentTxnRecordsReport.getViewModel().dispatch(action);
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragmentTxnRecordsReport.bottomSheet;
                // With a sheet present, it is dismissed and RetryLoadAction2 follows. With no
                // sheet, the sort state has already gone out, the retry never does, and the call
                // ends in an exception after Intrinsics.throwUninitializedPropertyAccessException receives the field name.
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                    fragmentTxnRecordsReport.getViewModel().dispatch(RetryLoadAction2.INSTANCE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                throw null;
        }
    }
}
