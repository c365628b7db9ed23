/*
 * Validates a new profile name and forwards the outcome. invokeSuspend works out an invalid flag
 * and an error text id from the name. It then launches UserProfileUpdate with the name and both
 * results, followed by UserProfileValidationEffect, each through UiHelpers.launchOnLifecycle on
 * the view model.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.vision.UiHelpers;

public final class UserProfileUpdate2 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final String newName;
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileUpdate2(String str, FragmentUserProfileViewModel fragmentUserProfileViewModel, Continuation continuation) {
        super(1, continuation);
        this.newName = str;
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new UserProfileUpdate2(this.newName, this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A name is valid when it has no forbidden characters and is 5 to 30 characters long.
        String name = this.newName;
        // Starts true, so a name with forbidden characters stays invalid without a length check.
        // Only a clean name of length 5 to 30 turns it false; for example, a length of 4 or 31
        // leaves it true.
        boolean outOfRange = true;
        boolean invalid = UiHelpers.hasInvalidChars(name);
        if (!invalid) {
            int length = name.length();
            if (5 <= length && length < 31) {
                outOfRange = false;
            }
            invalid = outOfRange;
        }
        String name2 = this.newName;
        int errorText;
        if (UiHelpers.hasInvalidChars(name2)) {
            errorText = 2132017654;
        } else {
            int length = name2.length();
            // -1 means no error. Forbidden characters take priority over length, so a 3-character
            // name with a forbidden character gets 2132017654, not 2132017574.
            errorText = (length > 30 || 5 > length) ? 2132017574 : -1;
        }
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel, new UserProfileUpdate(fragmentUserProfileViewModel, this.newName, invalid, errorText, null));
        FragmentUserProfileViewModel fragmentUserProfileViewModel2 = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel2, new UserProfileValidationEffect(fragmentUserProfileViewModel2, null));
        return Unit.INSTANCE;
    }
}
