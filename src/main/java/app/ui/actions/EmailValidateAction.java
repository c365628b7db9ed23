/*
 * One-argument coroutine block that validates an email string and pushes the result to the user
 * profile view model. It computes an error flag and an error code from the same pattern and length
 * checks, then launches a UserProfileUpdateAction carrying both and after it a
 * UserProfileValidationEffect, each through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import java.util.regex.Pattern;

import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmailValidateAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ String email;
    public final /* synthetic */ FragmentUserProfileViewModel viewModel;

    public EmailValidateAction(String str, FragmentUserProfileViewModel fragmentUserProfileViewModel, Continuation continuation) {
        super(1, continuation);
        this.email = str;
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        String str = this.email;
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        EmailValidateAction action = new EmailValidateAction(str, fragmentUserProfileViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // A valid email matches the pattern and is 10 to 50 characters long
        Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", 66);
        String input = this.email;
        boolean matches = pattern.matcher(input).matches();
        boolean z2;
        if (matches) {
            int length = input.length();
            boolean z = (length > 50 || 10 > length) ? false : true;
            z2 = !z;
        } else {
            z2 = true;
        }
        int i;
        Pattern pattern2 = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", 66);
        if (!pattern2.matcher(input).matches()) {
            i = 2132017654;
        } else {
            int length2 = input.length();
            boolean z3 = (length2 > 50 || 10 > length2) ? false : true;
            i = !z3 ? 2132017571 : -1;
        }
        String str = this.email;
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel, new UserProfileUpdateAction(fragmentUserProfileViewModel, str, z2, i, null));
        FragmentUserProfileViewModel fragmentUserProfileViewModel2 = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel2, new UserProfileValidationEffect(fragmentUserProfileViewModel2, null));
        return Unit.INSTANCE;
    }
}
