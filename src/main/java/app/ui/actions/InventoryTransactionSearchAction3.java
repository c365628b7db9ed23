/*
 * Checks the captured search text against IdGenerator.queryLimit and UiHelpers.hasInvalidChars. It
 * then passes the text to the view model's runAction as an InventoryTransactionFilterTask with
 * selector 12. The task's error flag is true when the length is outside the limit or the text has
 * invalid characters.
 */
package app.ui.actions;

import app.store.model.TextLengthLimit;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import app.util.ViewHider;
import app.ids.IdGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InventoryTransactionSearchAction3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionSearchAction3(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInventoryTransactionViewModel;
        this.query = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryTransactionSearchAction3(this.viewModel, this.query, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryTransactionSearchAction3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        String str = this.query;
        int length = str.length();
        TextLengthLimit textLengthLimit = IdGenerator.queryLimit;
        // The number checks length first. A text outside the limit gives 2132017574 even if it
        // also has invalid characters; an in-range text with invalid characters gives 2132017654;
        // a text passing both checks gives -1. The shape matches InventoryTransactionFilterAction
        // but uses the query limit plus the character check.
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, str, !ViewHider.isWithinLimit(length, textLengthLimit) || UiHelpers.hasInvalidChars(str), !ViewHider.isWithinLimit(this.query.length(), textLengthLimit) ? 2132017574 : UiHelpers.hasInvalidChars(this.query) ? 2132017654 : -1, 12));
        return Unit.INSTANCE;
    }
}
