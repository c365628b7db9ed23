/*
 * Checks the captured text's length against IdGenerator.phoneLimit, then passes the text to the
 * inventory transaction view model's runAction as an InventoryTransactionFilterTask with selector
 * 13. Along with the text, the task gets an error flag that is true when the length is outside the
 * limit. It also gets a number: 2132017573 in that case, or -1 when the length is accepted.
 */
package app.ui.actions;

import app.store.model.TextLengthLimit;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import app.util.ViewHider;
import app.ids.IdGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InventoryTransactionFilterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionFilterAction(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInventoryTransactionViewModel;
        this.query = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryTransactionFilterAction(this.viewModel, this.query, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryTransactionFilterAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        String str = this.query;
        // query must not be null, since its length is read here and again for the number. Both
        // checks use the same length and limit, so with a deterministic check the flag is true
        // exactly when the number is not -1.
        int length = str.length();
        TextLengthLimit textLengthLimit = IdGenerator.phoneLimit;
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, str, !ViewHider.isWithinLimit(length, textLengthLimit), !ViewHider.isWithinLimit(this.query.length(), textLengthLimit) ? 2132017573 : -1, 13));
        return Unit.INSTANCE;
    }
}
