package app.ui.actions;

import kotlin.ResultKt;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

public final class StaffCreateValidation extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateValidation(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffCreateValidation(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        String emailValue;
        String nameValue;
        ResultKt.throwOnFailure(obj);
        FragmentStaffCreateViewModel fragmentStaffCreateViewModel = this.viewModel;
        TextField textField = (TextField) fragmentStaffCreateViewModel.nameField.getValue();
        boolean active = false;
        // A null field counts as having no error.
        boolean nameNoError = !(textField != null ? textField.error : false);
        TextField value = (TextField) fragmentStaffCreateViewModel.nameField.getValue();
        if (value != null) {
            nameValue = value.value;
        } else {
            nameValue = null;
        }
        // A missing field or value becomes "", so it fails the non-empty check instead of
        // throwing.
        if (nameValue == null) {
            nameValue = "";
        }
        boolean nameFilled = false;
        if (nameValue.length() > 0) {
            nameFilled = true;
        }
        boolean nameValid = nameFilled & nameNoError;
        TextField value2 = (TextField) fragmentStaffCreateViewModel.phoneField.getValue();
        // The phone field only has to be free of errors; it may be empty or null.
        boolean optionalNoError = !(value2 != null ? value2.error : false);
        boolean emailFilled = false;
        boolean namesValid = nameValid & optionalNoError;
        TextField value3 = (TextField) fragmentStaffCreateViewModel.emailField.getValue();
        boolean emailNoError = !(value3 != null ? value3.error : false);
        TextField value4 = (TextField) fragmentStaffCreateViewModel.emailField.getValue();
        if (value4 != null) {
            emailValue = value4.value;
        } else {
            emailValue = null;
        }
        if (emailValue == null) {
            emailValue = "";
        }
        if (emailValue.length() > 0) {
            emailFilled = true;
        }
        if (emailNoError & emailFilled & namesValid) {
            active = true;
        }
        fragmentStaffCreateViewModel.mutableActive.setValue(active);
        return kotlin.Unit.INSTANCE;
    }
}
