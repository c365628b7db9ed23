/*
 * Validates a phone string for the user profile screen and publishes the result. The text must
 * contain only digits, question marks and spaces, and be 5 to 15 characters long. k derives an
 * error flag and a message id from those two checks. It then launches PostProfileState with them,
 * followed by UserProfileValidationEffect. invoke runs k at once on a copy bound to the passed
 * continuation.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import java.util.regex.Pattern;

public final class ValidatePhoneAndUpdate extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final String phone;
    public final FragmentUserProfileViewModel viewModel;

    public ValidatePhoneAndUpdate(String str, FragmentUserProfileViewModel fragmentUserProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.phone = str;
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ValidatePhoneAndUpdate action = new ValidatePhoneAndUpdate(this.phone, this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Pattern compile = Pattern.compile("[0-9? ]*", 66);
        String str = this.phone;
        boolean matches = compile.matcher(str).matches();
        // These start values cover allowed characters with a bad length. For example, "123"
        // matches but has length 3, so hasError stays true and this id is kept.
        int messageId = 2132017573;
        boolean hasError = true;
        if (matches) {
            // Spaces count toward the length, so "1 2 3" is five characters long and passes.
            int length = str.length();
            boolean lengthValid = 5 <= length && length <= 15;
            if (lengthValid) {
                hasError = false;
            }
        }
        Pattern compile2 = Pattern.compile("[0-9? ]*", 66);
        // A string with a disallowed character, such as "12-34", gets this other id whatever its
        // length. "12 345" passes both checks and ends with hasError false.
        if (!compile2.matcher(str).matches()) {
            messageId = 2132017654;
        } else {
            int length2 = str.length();
            boolean lengthValid2 = 5 <= length2 && length2 <= 15;
            // -1 means no message to show
            if (lengthValid2) {
                messageId = -1;
            }
        }
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        // PostProfileState is launched before UserProfileValidationEffect, and both receive the
        // same view model.
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel, new PostProfileState(fragmentUserProfileViewModel, this.phone, hasError, messageId, null));
        FragmentUserProfileViewModel fragmentUserProfileViewModel2 = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel2, new UserProfileValidationEffect(fragmentUserProfileViewModel2, null));
        return kotlin.Unit.INSTANCE;
    }
}
