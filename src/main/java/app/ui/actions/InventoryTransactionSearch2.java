/*
 * Coroutine body that tests the query length against IdGenerator.queryLengthLimit, sends the query
 * and the result to runAction as an InventoryTransactionFilterTask of kind 4, and then calls
 * recalculate. invoke gets a copy from i for the given continuation and runs its k with Unit
 * immediately. Apart from that kind value it is the same as InventoryTransactionFilter2.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import app.store.model.TextLengthLimit;
import app.ids.IdGenerator;
import app.view.ViewHider;

public final class InventoryTransactionSearch2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $query;
    public final FragmentInventoryTransactionViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InventoryTransactionSearch2 inventoryTransactionSearch2 = (InventoryTransactionSearch2) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        inventoryTransactionSearch2.k(unit);
        return unit;
    }

    public InventoryTransactionSearch2(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.this$0 = fragmentInventoryTransactionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completion) {
        String str = this.$query;
        return new InventoryTransactionSearch2(this.this$0, str, completion);
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        String str = this.$query;
        // Both lengths are read from the same string, so the two isWithinLimit calls below receive
        // the same number.
        int length = str.length();
        TextLengthLimit textLengthLimit = IdGenerator.queryLengthLimit;
        int length2 = str.length();
        // A failed check gives z true and the fixed message id; a passing check gives z false and
        // -1 as id.
        boolean z = !ViewHider.isWithinLimit(length, textLengthLimit);
        int id = ViewHider.isWithinLimit(length2, textLengthLimit) ? -1 : 2132017564;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.this$0;
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, this.$query, z, id, 4));
        // Runs no matter how the check came out, once the filter task has been handed to
        // runAction.
        this.this$0.recalculate();
        return kotlin.Unit.INSTANCE;
    }
}
