/*
 * Runs one view-model update for the customer edit screen, chosen by the stepIndex fixed at
 * construction. invoke hands every index to updateState and returns Unit, and updateState does the
 * work. Index 0 recomputes whether saving is allowed from the name, e-mail, phone and nameInput
 * values. The other indices post a success, error or clear event to mutableSaveResult, and some
 * first clear the loading flag.
 */
package app.ui.actions;

import androidx.lifecycle.LiveData;
import app.store.model.StoreCountry;
import app.store.model.TextField;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.event.ClearError;
import app.event.ErrorBannerNotice;
import app.event.SuccessMessageEvent;

public final class CustomerEditStateUpdate extends Lambda implements Function0 {
    /**
     * Selects the branch in updateState. Values 0 to 11 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int stepIndex;

    public final FragmentCustomerEditViewModel viewModel;

    public CustomerEditStateUpdate(FragmentCustomerEditViewModel fragmentCustomerEditViewModel, int i) {
        super(0);
        this.stepIndex = i;
        this.viewModel = fragmentCustomerEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, calls updateState, so the index only matters there, and
        // the return is always Unit.
        switch (this.stepIndex) {
            case 0:
                updateState();
                return unit;
            case 1:
                updateState();
                return unit;
            case 2:
                updateState();
                return unit;
            case 3:
                updateState();
                return unit;
            case 4:
                updateState();
                return unit;
            case 5:
                updateState();
                return unit;
            case 6:
                updateState();
                return unit;
            case 7:
                updateState();
                return unit;
            case 8:
                updateState();
                return unit;
            case 9:
                updateState();
                return unit;
            case 10:
                updateState();
                return unit;
            case 11:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }

    /**
     * Reads stepIndex and the view model's LiveData fields at call time, so the same instance can
     * give a different result if it is run again after those fields change.
     */
    public final void updateState() {
        boolean z;
        boolean z2;
        boolean z3;
        int i = this.stepIndex;
        // Message used by steps 9 and 10. It is replaced by permission_denied when showErrors is
        // false.
        int i2 = R.string.please_correct_highlighted;
        FragmentCustomerEditViewModel fragmentCustomerEditViewModel = this.viewModel;
        switch (i) {
            // Step 0 folds the name, e-mail, phone and nameInput checks into one flag and hands it
            // to mutableIsSaveEnabled.
            case 0:
                // z is true only when a name TextField exists, its value is non-empty and its
                // error flag is off. A null field or an empty name gives false.
                TextField textField = (TextField) fragmentCustomerEditViewModel.nameValidation.getValue();
                boolean z4 = false;
                if (textField != null) {
                    String string = textField.value;
                    if (string != null && string.length() > 0) {
                        // The name field is read a second time here, and a null on this read
                        // counts as no error.
                        TextField textField2 = (TextField) fragmentCustomerEditViewModel.nameValidation.getValue();
                        if (textField2 == null || !textField2.error) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                LiveData emailField = fragmentCustomerEditViewModel.emailValidation;
                TextField textField3 = (TextField) emailField.getValue();
                // A missing e-mail field counts as valid. Only a present field with error set
                // makes z2 false.
                if (!(textField3 != null ? textField3.error : false)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                TextField textField4 = (TextField) fragmentCustomerEditViewModel.phoneValidation.getValue();
                // The phone field follows the same rule: if it is absent it counts as valid.
                if (!(textField4 != null ? textField4.error : false)) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                TextField textField5 = (TextField) emailField.getValue();
                // A filled-in e-mail also requires the second value to be set
                if (!(textField5 == null || textField5.value == null || textField5.value.length() <= 0)) {
                    // nameInput holds a StoreCountry whose name must be non-empty. For example, a
                    // non-empty e-mail with a null StoreCountry name gives z4 false, so saving
                    // stays disabled even when every field is error-free.
                    StoreCountry countryData = (StoreCountry) fragmentCustomerEditViewModel.nameInput.getValue();
                    if (countryData == null || countryData.name == null || countryData.name.length() <= 0) {
                        z4 = false;
                    } else {
                        z4 = true;
                    }
                } else {
                    // An empty or missing e-mail skips the nameInput check entirely.
                    z4 = true;
                }
                // All four flags must hold, and z4 is reused to carry the combined result.
                if (z && z4 && z2 && z3) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                fragmentCustomerEditViewModel.mutableIsSaveEnabled.setValue(Boolean.valueOf(z4));
                return;
            // Steps 1, 2 and the default hand Boolean.FALSE to mutableIsLoading before posting
            // their event. Steps 3 to 11 leave it untouched.
            case 1:
                fragmentCustomerEditViewModel.mutableIsLoading.setValue(Boolean.FALSE);
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new SuccessMessageEvent(R.string.coming_soon));
                return;
            case 2:
                fragmentCustomerEditViewModel.mutableIsLoading.setValue(Boolean.FALSE);
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.please_correct_highlighted));
                return;
            case 3:
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.ShopErrorBalanceNotSet));
                return;
            case 4:
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.ShopErrorPhoneNumberInvalid));
                return;
            case 5:
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.ShopErrorEmailInvalid));
                return;
            case 6:
                // Steps 6 and 8 post the same ShopErrorPhoneNumberInMobile message.
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.ShopErrorPhoneNumberInMobile));
                return;
            case 7:
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.ShopErrorInvalidFileFormat));
                return;
            case 8:
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(R.string.ShopErrorPhoneNumberInMobile));
                return;
            case 9:
                // If showErrors is true, the message stays please_correct_highlighted. If it is
                // false, the message becomes permission_denied. Step 10 repeats this logic.
                if (!fragmentCustomerEditViewModel.showErrors) {
                    i2 = R.string.permission_denied;
                }
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(i2));
                return;
            case 10:
                if (!fragmentCustomerEditViewModel.showErrors) {
                    i2 = R.string.permission_denied;
                }
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new ErrorBannerNotice(i2));
                return;
            case 11:
                // ClearError is one shared instance, so repeated step-11 runs set the same object.
                // LiveData still notifies its observers on each setValue.
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(ClearError.INSTANCE);
                return;
            default:
                // Any index outside 0 to 11 ends here and posts a SuccessMessageEvent with
                // ShopDialogAddCustomerAdded.
                fragmentCustomerEditViewModel.mutableIsLoading.setValue(Boolean.FALSE);
                fragmentCustomerEditViewModel.mutableSaveResult.setValue(new SuccessMessageEvent(R.string.ShopDialogAddCustomerAdded));
                return;
        }
    }
}
