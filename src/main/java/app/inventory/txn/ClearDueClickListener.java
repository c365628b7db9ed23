/*
 * Handles clicks on the two clear-due buttons of a transaction card. TxnAdapter attaches a new one
 * per button on every bind, and a click sends a DueClearRequestBody for the bound record to the
 * callback it was built with. The action code picks which due value gates the click and which
 * value is sent.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;
import app.inventory.InventoryTransactionView;

import android.view.View;

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord;

public final class ClearDueClickListener implements View.OnClickListener {
    // 0 clears the due amount, any other value clears the due quantity
    public final int clickAction;
    /**
     * The bound card's data: its due fields gate the click, and its item supplies the request
     * fields.
     */
    public final InventoryTransactionView record;
    /**
     * Receives the request body. TxnAdapter passes onClearDueAmount with action 0 and
     * onClearDueQuantity with action 1.
     */
    public final kotlin.jvm.functions.Function1 onClearDue;

    public ClearDueClickListener(InventoryTransactionView inventoryTransactionView, kotlin.jvm.functions.Function1 function1, int i) {
        this.clickAction = i;
        this.record = inventoryTransactionView;
        this.onClearDue = function1;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        kotlin.jvm.functions.Function1 function1 = this.onClearDue;
        InventoryTransactionView inventoryTransactionView = this.record;
        // Both branches send the record's id, pRefId and transactionType.limit. They differ only
        // in which due field gates the call and which one is sent.
        switch (i) {
            case 0:
                NullChecks.checkParameterNotNull(inventoryTransactionView, "$record");
                NullChecks.checkParameterNotNull(function1, "$onClearDueAmount");
                // The gate reads the view's dueAmount, but the value sent is the item's dueAmount,
                // or "0" when that one is null. A null view dueAmount makes the click do nothing.
                if (inventoryTransactionView.dueAmount != null) {
                    InventoryTransactionRecord inventoryTransactionRecord = inventoryTransactionView.item;
                    function1.invoke(new DueClearRequestBody(inventoryTransactionRecord.id, inventoryTransactionRecord.pRefId, inventoryTransactionRecord.transactionType.limit, inventoryTransactionRecord.dueAmount == null ? "0" : inventoryTransactionRecord.dueAmount));
                    return;
                }
                return;
            default:
                NullChecks.checkParameterNotNull(inventoryTransactionView, "$record");
                NullChecks.checkParameterNotNull(function1, "$onClearDueQuantity");
                // The same rule applies to quantity: a null view dueQuantity ignores the click,
                // and a null item dueQuantity sends "0".
                if (inventoryTransactionView.dueQuantity != null) {
                    InventoryTransactionRecord inventoryTransactionRecord2 = inventoryTransactionView.item;
                    function1.invoke(new DueClearRequestBody(inventoryTransactionRecord2.id, inventoryTransactionRecord2.pRefId, inventoryTransactionRecord2.transactionType.limit, inventoryTransactionRecord2.dueQuantity == null ? "0" : inventoryTransactionRecord2.dueQuantity));
                    return;
                }
                return;
        }
    }
}
