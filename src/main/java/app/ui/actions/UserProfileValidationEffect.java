/*
 * Recomputes whether the user profile form may be accepted and writes the answer to mutableValid.
 * It reads the current name, email and phone TextField values from the view model and combines
 * their checks with AND; invoke runs this on a fresh instance bound to the given continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import app.store.model.TextField;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileValidationEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileValidationEffect(FragmentUserProfileViewModel fragmentUserProfileViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new UserProfileValidationEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        TextField textField = (TextField) fragmentUserProfileViewModel.name.getValue();
        // The name must be free of errors and not empty.
        boolean nameValid;
        // A missing name field counts as empty and so makes the name invalid: a null TextField or
        // a null value becomes an empty string of length 0.
        if (textField == null || !textField.error) {
            TextField textField2 = (TextField) fragmentUserProfileViewModel.name.getValue();
            String str = textField2 != null ? textField2.value : null;
            if (str == null) {
                str = "";
            }
            nameValid = str.length() > 0;
        } else {
            nameValid = false;
        }
        TextField textField3 = (TextField) fragmentUserProfileViewModel.email.getValue();
        // Unlike the name, email and phone only need their error flag clear; a null field or an
        // empty value counts as valid, so a form with name Ann, no email field and a phone without
        // error is valid.
        boolean emailValid = !(textField3 != null ? textField3.error : false);
        TextField textField4 = (TextField) fragmentUserProfileViewModel.phone.getValue();
        boolean phoneValid = !(textField4 != null ? textField4.error : false);
        fragmentUserProfileViewModel.mutableValid.setValue(Boolean.valueOf(nameValid && emailValid && phoneValid));
        return Unit.INSTANCE;
    }
}
