/*
 * Validates a product unit name and hands the result to the view model. The name fails if the
 * whole input matches the quoted pattern or if it is longer than 30 characters. A message id is
 * chosen the same way, with the pattern check taking precedence. Two coroutines are then launched
 * in order: ProductUnitsSelectAction with the name, error flag and message, then
 * ProductUnitsValidateAction.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import java.util.regex.Pattern;

import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ValidateUnitNameAction extends SuspendLambda implements Function1<Object, Object> {
    public final String input;
    public final FragmentProductUnitsViewModel viewModel;

    public ValidateUnitNameAction(String input, FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.input = input;
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        ValidateUnitNameAction action = new ValidateUnitNameAction(input, viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        // \Q and \E quote the text between them, and matches() tests the entire input, so it
        // succeeds only when the input equals that literal text as a whole.
        Pattern pattern = Pattern.compile("\\Q$'\"\\E", 66);
        KotlinChecks.checkNotNullExpressionValue(pattern, "compile(pattern, ensureUnicodeCase(option.value))");
        String text = this.input;
        KotlinChecks.checkNotNullParameter(text, "input");
        boolean matches = pattern.matcher(text).matches();
        boolean hasError;
        if (!matches) {
            int length = text.length();
            // Example: a 30-character name that does not match passes with hasError false, while a
            // 31-character one sets it to true.
            hasError = !(length <= 30 && length >= 0);
        } else {
            hasError = true;
        }
        // The same pattern is compiled again, so the message agrees with hasError: a match gives
        // error_invalid_characters, and the length test decides otherwise.
        Pattern pattern2 = Pattern.compile("\\Q$'\"\\E", 66);
        KotlinChecks.checkNotNullExpressionValue(pattern2, "compile(pattern, ensureUnicodeCase(option.value))");
        int messageString;
        if (pattern2.matcher(text).matches()) {
            messageString = R.string.error_invalid_characters;
        } else {
            int length = text.length();
            // -1 stands for no message. A non-matching input of 31 characters gets the maximum-length
            // message.
            messageString = (length > 30 || length < 0) ? R.string.error_field_maximum_length : -1;
        }
        String unitName = this.input;
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsSelectAction(fragmentProductUnitsViewModel, unitName, hasError, messageString, null));
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel2 = this.viewModel;
        fragmentProductUnitsViewModel2.getClass();
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel2, new ProductUnitsValidateAction(fragmentProductUnitsViewModel2, null));
        return Unit.INSTANCE;
    }
}
