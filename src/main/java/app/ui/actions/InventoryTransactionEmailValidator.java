package app.ui.actions;

import app.ids.IdGenerator;
import app.store.model.TextLengthLimit;
import app.support.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.regex.Pattern;

/**
 * Coroutine action that validates email input for an inventory transaction.
 */
public final class InventoryTransactionEmailValidator extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * ViewModel responsible for inventory transaction data and operations.
     */
    public final FragmentInventoryTransactionViewModel viewModel;

    /**
     * Email address input provided by the user.
     */
    public final String email;

    public InventoryTransactionEmailValidator(FragmentInventoryTransactionViewModel model, String email,
                                              Continuation continuation) {
        super(2, continuation);
        this.email = email;
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String currentEmail = this.email;
        return new InventoryTransactionEmailValidator(viewModel, currentEmail, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InventoryTransactionEmailValidator) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        NullChecks.throwOnFailure(arg);

        // Compile email regex pattern with case-insensitive, Unicode-aware matching
        Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        NullChecks.checkNotNullExpressionValue(pattern, "compile(pattern, ensureUnicodeCase(option.value))");
        // A null email fails before validation completes.
        String currentEmail = this.email;

        // Check if email matches the pattern
        NullChecks.checkNotNullParameter(currentEmail, "input");

        String email = currentEmail;
        boolean matchesPattern = pattern.matcher(email).matches();
        // Emails use emailLimit, not the textLimit used for notes.
        TextLengthLimit lengthLimit = IdGenerator.emailLimit;

        // Validate email: must match pattern AND fit the length limit
        boolean isFirstInvalid = !matchesPattern || !ViewHider.fitsLength(email.length(), lengthLimit);

        // Check again for more specific error conditions
        Pattern compiledPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        NullChecks.checkNotNullExpressionValue(compiledPattern, "compile(pattern, ensureUnicodeCase(option.value))");

        NullChecks.checkNotNullParameter(email, "input");

        int errorMessageRes;
        // The pattern is checked before the length, so input failing both gets the pattern
        // message, the same id the note validator uses for its character check. The result is -1
        // exactly when isFirstInvalid is false.
        if (!compiledPattern.matcher(email).matches()) {
            errorMessageRes = 2132017654; // pattern mismatch
        } else {
            if (!ViewHider.fitsLength(currentEmail.length(), lengthLimit)) {
                errorMessageRes = 2132017571; // length check failed
            } else {
                errorMessageRes = -1; // No error
            }
        }

        // The email action passes 11 to this task; the note action passes 10.
        FragmentInventoryTransactionViewModel model = viewModel;
        String updatedEmail = this.email;

        // Execute filter action with validated email input
        model.runAction(
                new InventoryTransactionFilterTask(
                        model, updatedEmail, isFirstInvalid, errorMessageRes, 11
                )
        );

        return Unit.INSTANCE;
    }


}
