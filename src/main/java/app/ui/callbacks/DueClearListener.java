/*
 * Turns a due-clearing request from FragmentInventoryTransactionRecords into a view model event.
 * Kind 0 sends ClearDueAmount and any other kind sends ClearDueQuantity, each carrying the same
 * DueClearRequestBody. invoke is the Function1 entry; it casts its argument and returns
 * kotlin.Unit.
 */
package app.ui.callbacks;

import app.actions.ClearDueAmount;
import app.actions.ClearDueQuantity;
import app.ui.actions.NullChecks;
import app.util.lambda.LambdaBase;

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;
import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords;

public final class DueClearListener extends LambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInventoryTransactionRecords records;
    /**
     * 0 selects clearing the amount; any other value selects clearing the quantity.
     */
    public final int kind;

    public DueClearListener(FragmentInventoryTransactionRecords records0, int arg2) {
        super(1);
        this.kind = arg2;
        this.records = records0;
    }

    public final void clearDue(DueClearRequestBody body) {
        int kind = this.kind;
        FragmentInventoryTransactionRecords records = this.records;
        switch (kind) {
            case 0: {
                NullChecks.checkParam(body, "data");
                int i = FragmentInventoryTransactionRecords.defaultInt;
                records.getViewModel().handleEvent(new ClearDueAmount(body));
                return;
            }
            default: {
                NullChecks.checkParam(body, "data");
                int i = FragmentInventoryTransactionRecords.defaultInt;
                records.getViewModel().handleEvent(new ClearDueQuantity(body));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An argument that is not a DueClearRequestBody throws ClassCastException here,
                // before clearDue runs.
                clearDue((DueClearRequestBody) p1);
                return unit;
            default:
                clearDue((DueClearRequestBody) p1);
                return unit;
        }
    }
}
