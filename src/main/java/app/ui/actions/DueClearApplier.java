/*
 * Coroutine step that applies a cleared due to one transaction in the inventory records list. k
 * rebuilds the list from recordsState, merging the due quantity into the quantity of each matching
 * ItemCardItem. It then swaps the result into records and launches InventoryRecordsStep with index
 * 3.
 */
package app.ui.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.inventory.InventoryTransactionView;
import app.inventory.txn.ItemCardItem;
import app.inventory.txn.ListItem;
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class DueClearApplier extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentInventoryTransactionRecordsViewModel viewModel;
    /**
     * Only its transactionId is read; it selects which item cards are changed.
     */
    public final DueClearRequestBody dueClearRequest;

    public DueClearApplier(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, DueClearRequestBody dueClearRequestBody, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryTransactionRecordsViewModel;
        this.dueClearRequest = dueClearRequestBody;
    }

    @Override
    public final Object invoke(Object obj) {
        return new DueClearApplier(this.viewModel, this.dueClearRequest, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel = this.viewModel;
        // The cast throws ClassCastException if recordsState is not iterable.
        Iterable<ListItem> iterable = (Iterable) fragmentInventoryTransactionRecordsViewModel.recordsState;
        // Building the whole new list before records is cleared means the clear cannot disturb
        // this loop, even if recordsState is backed by records.
        ArrayList arrayList = new ArrayList(v6.i_2.l0(iterable, 10));
        for (ListItem listItem : iterable) {
            if (listItem instanceof ItemCardItem) {
                ItemCardItem itemCardItem = (ItemCardItem) listItem;
                // Every card whose item id matches is changed, not just the first; items of other
                // types pass through unchanged.
                if (itemCardItem.itemView.item.id == this.dueClearRequest.transactionId) {
                    // A missing due quantity counts as zero
                    String dueQuantity = itemCardItem.itemView.item.dueQuantity;
                    // Example: quantity "5" and dueQuantity "2.5" give "7.5"; a null dueQuantity
                    // leaves "5". A non-numeric string makes the BigDecimal constructor throw
                    // NumberFormatException.
                    BigDecimal add = new BigDecimal(itemCardItem.itemView.item.quantity).add(dueQuantity != null ? new BigDecimal(dueQuantity) : BigDecimal.ZERO);
                    Intrinsics.checkNotNullExpressionValue(add, "this.add(other)");
                    String bigDecimal = add.toString();
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "toString()");
                    // The card keeps its itemIndex; only its view is replaced by a copy built with
                    // the new quantity string.
                    listItem = new ItemCardItem(itemCardItem.itemIndex, InventoryTransactionView.copy(itemCardItem.itemView, bigDecimal, null, 252));
                }
            }
            arrayList.add(listItem);
        }
        fragmentInventoryTransactionRecordsViewModel.records.clear();
        fragmentInventoryTransactionRecordsViewModel.records.addAll(arrayList);
        // The follow-up step is launched only after records holds the updated list.
        fragmentInventoryTransactionRecordsViewModel.launchAction(new InventoryRecordsStep(viewModel, 3));
        return kotlin.Unit.INSTANCE;
    }
}
