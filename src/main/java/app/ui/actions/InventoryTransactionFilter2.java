/*
 * Coroutine body that checks the query length against IdGenerator.queryLengthLimit, passes the
 * query and the outcome to an InventoryTransactionFilterTask of kind 5 through runAction, and then
 * calls recalculate on the same view model. invoke makes a copy through i with the given
 * continuation and runs its k with Unit right away. It matches InventoryTransactionSearch2 except
 * for the task kind.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import app.store.model.TextLengthLimit;
import app.ids.IdGenerator;
import app.view.ViewHider;

public final class InventoryTransactionFilter2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $query;
    public final FragmentInventoryTransactionViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InventoryTransactionFilter2 inventoryTransactionFilter2 = (InventoryTransactionFilter2) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        inventoryTransactionFilter2.k(unit);
        return unit;
    }

    public InventoryTransactionFilter2(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.this$0 = fragmentInventoryTransactionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completion) {
        String str = this.$query;
        return new InventoryTransactionFilter2(this.this$0, str, completion);
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        String str = this.$query;
        // length and length2 hold the same value, and isWithinLimit is called twice on it: once
        // for the flag and once for the id.
        int length = str.length();
        TextLengthLimit textLengthLimit = IdGenerator.queryLengthLimit;
        int length2 = str.length();
        // When the check fails, z is true and id is the fixed message id; when it passes, z is
        // false and id is -1.
        boolean z = !ViewHider.isWithinLimit(length, textLengthLimit);
        int id = ViewHider.isWithinLimit(length2, textLengthLimit) ? -1 : 2132017564;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.this$0;
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, this.$query, z, id, 5));
        // Called after runAction whatever the outcome of the length check, so a query over the
        // limit still triggers a recalculation.
        this.this$0.recalculate();
        return kotlin.Unit.INSTANCE;
    }
}
