/*
 * Checks an inventory transaction search query against the length limit IdGenerator.phoneLimit. It
 * then hands the query, the check result and an error value to the view model as an
 * InventoryTransactionFilterTask. create and invoke copy the query into a fresh instance bound to
 * the completion, and invokeSuspend does the check and the hand-off through runAction.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.ViewHider;
import app.ids.IdGenerator;
import app.store.model.TextLengthLimit;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class InventoryTransactionSearch3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionSearch3(FragmentInventoryTransactionViewModel model, String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String query = this.query;
        return new InventoryTransactionSearch3(viewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InventoryTransactionSearch3 task = (InventoryTransactionSearch3) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        String query = this.query;
        // A null query throws here, before any view model state is touched.
        int length = query.length();
        TextLengthLimit limit = IdGenerator.phoneLimit;
        boolean invalid = !ViewHider.isWithinLimit(length, limit);
        // The error value is the fixed constant when the length is outside the limit and -1
        // otherwise. Both it and invalid come from the same isWithinLimit check: if that check
        // rejects the length, invalid is true and the constant is sent.
        int errorMessage = !ViewHider.isWithinLimit(query.length(), limit) ? 2132017573 : -1;
        FragmentInventoryTransactionViewModel viewModel = this.viewModel;
        String text = this.query;
        viewModel.runAction(new InventoryTransactionFilterTask(viewModel, text, invalid, errorMessage, 9));
        return Unit.INSTANCE;
    }
}
