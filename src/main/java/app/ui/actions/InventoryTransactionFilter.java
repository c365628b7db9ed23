/*
 * Checks a query's length against IdGenerator.filterLimit, then passes the query, an over-limit
 * flag and an int to the view model's runAction inside an InventoryTransactionFilterTask whose
 * last argument is 3. Afterwards it calls recalculate. When the length check passes, the flag is
 * false and the int is -1; otherwise they are true and 2132017564. It runs as a two-argument
 * coroutine block, and create rebinds a copy to a new continuation.
 */
package app.ui.actions;

import app.ids.IdGenerator;
import app.util.ViewModels;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InventoryTransactionFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Query text captured at construction and copied into every instance that create builds.
     */
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionFilter(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryTransactionFilter(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryTransactionFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        String str = this.query;
        // z and i come from the same length test, so a passing length gives false with -1 and a
        // failing one gives true with 2132017564.
        boolean z = !ViewModels.isWithinLimit(str.length(), IdGenerator.filterLimit);
        int i = ViewModels.isWithinLimit(str.length(), IdGenerator.filterLimit) ? -1 : 2132017564;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        // The trailing 3 is what sets this apart from InventoryTransactionSearch, which passes 2
        // and checks searchLimit instead.
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, str, z, i, 3));
        // recalculate runs after runAction is called, whichever way the limit check went.
        this.viewModel.recalculate();
        return Unit.INSTANCE;
    }
}
