/*
 * Reacts to a new inventory search query. It picks a message int from the query length, queues an
 * InventoryTransactionFilterTask through runAction, and then calls recalculate. An empty query
 * selects 2132017545, a non-empty query outside IdGenerator.searchLimit selects 2132017564, and a
 * query inside the limit keeps -1.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.store.model.TextLengthLimit;
import app.ui.util.ViewHider;
import app.ids.IdGenerator;

public final class InventorySearchUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventorySearchUpdater(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InventorySearchUpdater updater = (InventorySearchUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        int length = this.query.length();
        TextLengthLimit lengthRange = IdGenerator.searchLimit;
        // mNoResult is true only for an empty query whose length 0 falls outside the range, so any
        // non-empty query gives false.
        boolean mNoResult = !ViewHider.inRange(length, lengthRange) && this.query.length() == 0;
        int message = -1;
        if (this.query.length() == 0) {
            message = 2132017545;
        } else {
            length = this.query.length();
            if (!ViewHider.inRange(length, lengthRange)) {
                message = 2132017564;
            }
        }
        // The query, flag, message and 16 go to the task unchanged, and the task is queued before
        // recalculate runs.
        this.viewModel.runAction(new InventoryTransactionFilterTask(this.viewModel, this.query, mNoResult, message, 16));
        this.viewModel.recalculate();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the query and view model carry over; the scope argument is ignored.
        String str = this.query;
        return new InventorySearchUpdater(this.viewModel, str, continuation);
    }
}
