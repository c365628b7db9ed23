/*
 * Suspend lambda that checks a transaction note against a text length limit and an
 * invalid-character test. It then hands the note, an invalid flag and an error code to the view
 * model as an InventoryTransactionFilterTask. invokeSuspend computes the flag and the code
 * separately from the same two checks, so the flag is true exactly when the code is not -1. The
 * constant 10 is passed as the task's last constructor argument; the email validator builds the
 * same task type with 11.
 */
package app.ui.actions;

import app.ids.IdGenerator;
import app.store.model.TextLengthLimit;
import app.support.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine action that validates and applies inventory transaction note input.
 */
public final class InventoryTransactionNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * ViewModel responsible for inventory transaction data and operations.
     */
    public final FragmentInventoryTransactionViewModel viewModel;

    /**
     * User-entered transaction note text.
     */
    public final String note;

    public InventoryTransactionNoteCoroutine(FragmentInventoryTransactionViewModel model, String note,
                                             Continuation continuation) {
        super(2, continuation);
        this.note = note;
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String currentNote = this.note;
        return new InventoryTransactionNoteCoroutine(viewModel, currentNote, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InventoryTransactionNoteCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        NullChecks.throwOnFailure(arg);
        String currentNote = this.note;
        // The note must be non-null, because length() throws on null before any validation runs.
        int length = currentNote.length();
        TextLengthLimit limit = IdGenerator.textLimit;

        // Validate note length and invalid characters
        boolean isInvalid = !ViewHider.fitsLength(length, limit) || UiHelpers.hasInvalidChars(currentNote);

        // Select the appropriate error message
        int errorMessageRes;
        // Length is checked before characters, so a note that is both too long and holds an
        // invalid character reports the length error code.
        if (!ViewHider.fitsLength(currentNote.length(), limit)) {
            errorMessageRes = 2132017569; // length check failed
        } else if (UiHelpers.hasInvalidChars(currentNote)) {
            errorMessageRes = 2132017654; // character check failed
        } else {
            // -1 stands for no error and always pairs with isInvalid being false.
            errorMessageRes = -1; // No error
        }

        FragmentInventoryTransactionViewModel model = this.viewModel;
        String updatedNote = this.note;

        // Execute filter action with validated note input
        InventoryTransactionFilterTask task = new InventoryTransactionFilterTask(
                model,
                updatedNote,
                isInvalid,
                errorMessageRes,
                10
        );
        model.runAction(task);

        return Unit.INSTANCE;
    }
}
