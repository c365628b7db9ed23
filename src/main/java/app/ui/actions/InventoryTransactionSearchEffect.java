/*
 * Applies a search query to the inventory transaction screen. It checks the query's length against
 * IdGenerator.textLengthLimit, hands the query and the outcome of that check to the view model as
 * an InventoryTransactionFilterTask, then asks the view model to recalculate. create copies $query
 * and the view model into an instance bound to a new continuation, and invoke runs that instance
 * at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import helpers.ViewHider;
import app.ids.IdGenerator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InventoryTransactionSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionSearchEffect(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$query;
        return new InventoryTransactionSearchEffect(this.viewModel, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryTransactionSearchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        String str = this.$query;
        // exceedsLimit and the int code below come from the same ViewHider.isWithinLimit test on
        // the query length: a query past the limit gives true and the fixed code, otherwise false
        // and -1.
        boolean exceedsLimit = !ViewHider.isWithinLimit(str.length(), IdGenerator.textLengthLimit);
        int i = !ViewHider.isWithinLimit(this.$query.length(), IdGenerator.textLengthLimit) ? 2132017564 : -1;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, str, exceedsLimit, i, 14));
        this.viewModel.recalculate();
        return Unit.INSTANCE;
    }
}
