/*
 * Applies a due clear to one inventory transaction row in a records view model. invokeSuspend maps
 * recordsState, and each ItemCardItem whose transaction id equals the request's transactionId is
 * rebuilt with an amount string equal to finalAmount plus dueAmount. Other items pass through
 * unchanged, and the mapped list then replaces the contents of records. If the mapping throws, the
 * exception is printed and records keeps its old contents. In either case an InventoryRecordsStep
 * is launched afterwards.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import app.lang.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.inventory.InventoryTransactionView;
import app.inventory.txn.ItemCardItem;

public final class DueClearTransactionUpdater extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryTransactionRecordsViewModel viewModel;
    public final DueClearRequestBody requestBody;

    public DueClearTransactionUpdater(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, DueClearRequestBody dueClearRequestBody, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryTransactionRecordsViewModel;
        this.requestBody = dueClearRequestBody;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        DueClearTransactionUpdater updater = new DueClearTransactionUpdater(this.viewModel, this.requestBody, continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object mappedItem;
        ArrayList arrayList;
        FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel = this.viewModel;
        Preconditions2.throwOnFailure(obj);
        try {
            // The loop builds a separate list, so recordsState is only read while it is iterated.
            ArrayList array = fragmentInventoryTransactionRecordsViewModel.recordsState;
            DueClearRequestBody dueClearRequestBody = this.requestBody;
            int size = CollectionUtils.collectionSizeOrDefault(array, 10);
            ArrayList arrayList2 = new ArrayList(size);
            Iterator it = array.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                arrayList = arrayList2;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                if (next instanceof ItemCardItem) {
                    ItemCardItem itemCardItem = (ItemCardItem) next;
                    // Every row with a matching id is updated, not only the first one.
                    if (itemCardItem.itemView.item.id == dueClearRequestBody.transactionId) {
                        int i = itemCardItem.itemIndex;
                        InventoryTransactionView inventoryTransactionView = itemCardItem.itemView;
                        // A finalAmount that is not a valid decimal string makes BigDecimal throw,
                        // and the catch below absorbs it.
                        BigDecimal bigDecimal = new BigDecimal(itemCardItem.itemView.item.finalAmount);
                        String str = itemCardItem.itemView.item.dueAmount;
                        // A null dueAmount counts as zero. Example: finalAmount "150.00" with
                        // dueAmount "50.5" gives "200.50"; with dueAmount null the result is
                        // "150.00".
                        BigDecimal dueDecimal = str != null ? new BigDecimal(str) : BigDecimal.ZERO;
                        BigDecimal bigDecimalSum = bigDecimal.add(dueDecimal);
                        Preconditions2.checkNotNullExpressionValue(bigDecimalSum, "this.add(other)");
                        String string = bigDecimalSum.toString();
                        Preconditions2.checkNotNullExpressionValue(string, "item.itemView.item.final…              .toString()");
                        InventoryTransactionView inventoryTransactionViewCopy$default = InventoryTransactionView.copy(inventoryTransactionView, null, string, 243);
                        // The row keeps its itemIndex and wraps the view copied with the summed
                        // string.
                        mappedItem = new ItemCardItem(i, inventoryTransactionViewCopy$default);
                    } else {
                        mappedItem = itemCardItem;
                    }
                } else {
                    mappedItem = next;
                }
                arrayList2 = arrayList;
                arrayList.add(mappedItem);
            }
            ArrayList recordsState = fragmentInventoryTransactionRecordsViewModel.records;
            // Clear and addAll run only once the whole loop has finished, so a failure during
            // mapping never leaves records half filled.
            recordsState.clear();
            recordsState.addAll(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs outside the try, so it follows both a success and a caught failure.
        fragmentInventoryTransactionRecordsViewModel.launchAction(new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 1));
        return Unit.INSTANCE;
    }
}
