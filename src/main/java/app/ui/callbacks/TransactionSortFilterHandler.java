/*
 * Applies a sort and filter choice made in a bottom sheet to FragmentInventoryTransactionRecords.
 * invoke receives an ItemSize sort, a TxnGroup sort factor and a Set of filter factors, and sends
 * them as EnterSortAndFilterState4. It then dismisses the sheet and asks for the records to be
 * loaded again.
 */
package app.ui.callbacks;

import app.actions.EnterSortAndFilterState4;
import app.actions.LoadRecordsAction;
import app.common.ItemSize;
import app.crash.report.CommonUtils;
import app.inventory.txn.TxnGroup;
import app.ui.actions.NullChecks;
import app.util.lambda.LambdaBase;

import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords;

import java.util.Set;

public final class TransactionSortFilterHandler extends LambdaBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final FragmentInventoryTransactionRecords records;
    /**
     * The sheet that offered the choice; it is dismissed once the choice has been passed on.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public TransactionSortFilterHandler(FragmentInventoryTransactionRecords records0,
                                        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet0) {
        super(3);
        this.records = records0;
        this.bottomSheet = bottomSheet0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The three untyped arguments are cast first, so wrong types throw ClassCastException
        // before any event is sent.
        ItemSize p1 = (ItemSize) arg1;
        TxnGroup p2 = (TxnGroup) arg2;
        Set p3 = (Set) arg3;
        NullChecks.checkParam(p1, "itemSort");
        NullChecks.checkParam(p2, "sortFactor");
        NullChecks.checkParam(p3, "filterFactors");
        int i = FragmentInventoryTransactionRecords.defaultInt;
        FragmentInventoryTransactionRecords p4 = this.records;
        // The sort and filter event is sent before LoadRecordsAction, so the load request reaches
        // the view model after the new settings.
        p4.getViewModel().handleEvent(new EnterSortAndFilterState4(p1, p2, p3));
        CommonUtils.dismissIfShowing(this.bottomSheet);
        p4.getViewModel().handleEvent(LoadRecordsAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
