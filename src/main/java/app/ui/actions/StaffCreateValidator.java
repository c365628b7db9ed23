/*
 * Validates a staff input string, then starts two follow-up jobs on the staff create view model.
 * The input passes only if it contains none of the characters $, ' and " and its length is between
 * 5 and 30 inclusive. The result goes to StaffCreateSubmitter as an error flag and an error
 * number, and StaffCreateValidation is launched after it.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

import java.util.regex.Pattern;

public final class StaffCreateValidator extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String input;
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateValidator(String str, FragmentStaffCreateViewModel fragmentStaffCreateViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.input = str;
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffCreateValidator(this.input, this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        String pattern = "[^\\Q$'\"\\E]*";
        // Flag 66 is Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE. The \Q...\E quote makes
        // the three characters literal inside the negated class, and an empty string matches the
        // pattern.
        Pattern compiledPattern = Pattern.compile(pattern, 66);

        // The error flag is cleared only when the input matches and its length is within 5..30
        boolean hasError = true;
        if (compiledPattern.matcher(this.input).matches()) {
            int length = this.input.length();
            hasError = !(length <= 30 && 5 <= length);
        }

        Pattern compiledPattern2 = Pattern.compile("[^\\Q$'\"\\E]*", 66);

        // -1 means no error. "ab$cd" gets the character error, "abc" gets the length error, and
        // "alice" keeps -1 with hasError false.
        int errorRes = -1;
        if (!compiledPattern2.matcher(this.input).matches()) {
            errorRes = 2132017654;
        } else {
            int length = this.input.length();
            boolean isValidLength = length <= 30 && 5 <= length;
            if (!isValidLength) {
                errorRes = 2132017574;
            }
        }

        // The submitter is launched before StaffCreateValidation and receives both the flag and
        // the error number.
        UiHelpers.launchOnLifecycle(this.viewModel, new StaffCreateSubmitter(this.viewModel, this.input, hasError, errorRes, null));

        FragmentStaffCreateViewModel fragmentStaffCreateViewModel = this.viewModel;
        fragmentStaffCreateViewModel.getClass();
        UiHelpers.launchOnLifecycle(fragmentStaffCreateViewModel, new StaffCreateValidation(fragmentStaffCreateViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
