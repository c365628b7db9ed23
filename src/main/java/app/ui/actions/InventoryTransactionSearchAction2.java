/*
 * Validates a transaction search query and passes the verdict to the view model's filter. The
 * query fails when ViewHider.isLengthWithinLimit rejects its length against IdGenerator.nameLimit,
 * or when UiHelpers.hasInvalidChars reports it. The outcome and a message id go into an
 * InventoryTransactionFilterTask that is run through runAction.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.helpers.ViewHider;
import app.ids.IdGenerator;
import app.store.model.TextLengthLimit;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InventoryTransactionSearchAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionSearchAction2(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InventoryTransactionSearchAction2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InventoryTransactionSearchAction2(viewModel, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        int length = query.length();
        TextLengthLimit limit = IdGenerator.nameLimit;
        // hasError is true if either check fails. The length check is evaluated again on the next
        // line and gives the same result.
        boolean hasError = !ViewHider.isLengthWithinLimit(length, limit) || UiHelpers.hasInvalidChars(query);
        // The length failure takes precedence. A query outside the limit gets the numeric id
        // written on this line even if it also has invalid characters. One with only invalid
        // characters gets error_invalid_characters, and a query passing both checks gets -1.
        int messageString = !ViewHider.isLengthWithinLimit(query.length(), limit) ? 2132017574 : UiHelpers.hasInvalidChars(query) ? R.string.error_invalid_characters : -1;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = viewModel;
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, this.query, hasError, messageString, 8));
        return Unit.INSTANCE;
    }
}
