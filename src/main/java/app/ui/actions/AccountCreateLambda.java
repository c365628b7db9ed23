/*
 * A no-argument callback whose index, fixed at construction, picks one of fifteen numbered actions
 * or a default on an account-creation view model. invoke sends every index to runAction and
 * returns Unit. runAction switches on the same index and updates the view model's mutable fields
 * in one of three ways: validation flags built from the current country, currency, form-field and
 * contact-field values; one-shot events posted to mutableCountry; or boolean toggles. No state is
 * kept between calls beyond the two final fields.
 */
package app.ui.actions;

import app.event.ErrorMessageEvent;
import app.event.SetupOpenEvent;
import app.event.SetupRetryEvent;
import app.form.ContactState;
import app.form.FormState;
import app.store.model.StoreCountry;
import app.store.model.StoreCurrency;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountCreateLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction; any value outside 0 to 14, negatives included, runs the
     * default toggle.
     */
    private final int index;
    private final AccountCreateFragmentViewModel viewModel;

    public AccountCreateLambda(int index, AccountCreateFragmentViewModel viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Every branch makes the same call, so the result is always Unit and only runAction depends on
     * the index.
     */
    @Override public final Object invoke() { switch (index) {
        case 0: runAction(); return Unit.INSTANCE;
        case 1: runAction(); return Unit.INSTANCE;
        case 2: runAction(); return Unit.INSTANCE;
        case 3: runAction(); return Unit.INSTANCE;
        case 4: runAction(); return Unit.INSTANCE;
        case 5: runAction(); return Unit.INSTANCE;
        case 6: runAction(); return Unit.INSTANCE;
        case 7: runAction(); return Unit.INSTANCE;
        case 8: runAction(); return Unit.INSTANCE;
        case 9: runAction(); return Unit.INSTANCE;
        case 10: runAction(); return Unit.INSTANCE;
        case 11: runAction(); return Unit.INSTANCE;
        case 12: runAction(); return Unit.INSTANCE;
        case 13: runAction(); return Unit.INSTANCE;
        case 14: runAction(); return Unit.INSTANCE;
        default: runAction(); return Unit.INSTANCE;
    } }

    public final void runAction() {
        final AccountCreateFragmentViewModel viewModel = this.viewModel;

        switch (index) {
            case 0: {
                boolean passwordError;
                // The flag is true only when a userProfile value exists and its name has at least
                // one character. A null profile or null name is treated as the empty string and
                // gives false.
                StoreCountry value = (StoreCountry) viewModel.userProfile.getValue();

                String name = value != null ? value.name : null;
                if (name == null) {
                    name = "";
                }
                if (name.length() > 0) {
                    passwordError = true;
                } else {
                    passwordError = false;
                }
                viewModel.mutablePasswordError.setValue(passwordError);
                break;
            }
            case 1: {
                // Valid only when every field is filled and neither text field reports an error
                boolean isValid;
                boolean countrySet;
                boolean hasName;
                boolean currencySet;
                boolean hasContact;
                // Example: country name "A", currency name "B", and an error-free form value "x"
                // give true, true and true, but an empty contact value makes hasContact false, so
                // isValid is false.
                StoreCountry countryValue = (StoreCountry) viewModel.userProfile.getValue();
                String name = countryValue != null ? countryValue.name : null;
                if (name == null) {
                    name = "";
                }
                if (name.length() > 0) {
                    countrySet = true;
                } else {
                    countrySet = false;
                }
                StoreCurrency currency = (StoreCurrency) viewModel.storeProfile.getValue();
                String currencyName = currency != null ? currency.name : null;
                if (currencyName == null) {
                    currencyName = "";
                }
                if (currencyName.length() > 0) {
                    currencySet = true;
                } else {
                    currencySet = false;
                }
                FormState formState = (FormState) viewModel.formState.getValue();
                // A missing form state or field counts as an empty value. A non-empty value still
                // fails when its field reports an error, so only filled, error-free text passes.
                String fieldValue = (formState != null && formState.field != null) ? formState.field.value : null;
                if (fieldValue == null) {
                    fieldValue = "";
                }
                if (fieldValue.length() > 0) {
                    FormState formState2 = (FormState) viewModel.formState.getValue();
                    if (formState2 != null && formState2.field != null && formState2.field.error) {
                        hasName = false;
                    } else {
                        hasName = true;
                    }
                } else {
                    hasName = false;
                }
                ContactState contactState = (ContactState) viewModel.contactState.getValue();
                String contactValue = (contactState != null && contactState.field != null) ? contactState.field.value : null;
                if (contactValue == null) {
                    contactValue = "";
                }
                if (contactValue.length() > 0) {
                    ContactState contactState2 = (ContactState) viewModel.contactState.getValue();
                    if (contactState2 != null && contactState2.field != null && contactState2.field.error) {
                        hasContact = false;
                    } else {
                        hasContact = true;
                    }
                } else {
                    hasContact = false;
                }
                if (countrySet && currencySet && hasName && hasContact) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                // mutableIsVisible is written only when areEqual reports that isVisible holds a
                // different value, which avoids re-posting an unchanged flag.
                if (!Preconditions2.areEqual(viewModel.isVisible.getValue(), Boolean.valueOf(isValid))) {
                    viewModel.mutableIsVisible.setValue(isValid);
                }
                break;
            }
            case 2: {
                ContactState contact = (ContactState) viewModel.contactState.getValue();
                // With no contact state, nothing is written and mutablePhoneError keeps its
                // previous value.
                if (contact != null) {
                    TextField field = contact.field;
                    boolean ready = false;
                    // ready needs a non-empty, error-free contact field and a non-empty currency
                    // name. For example, value "5551" with no error and currency name "" gives
                    // false.
                    if (field.value.length() > 0 && !field.error) {
                        StoreCurrency currency = (StoreCurrency) viewModel.storeProfile.getValue();
                        String currencyName = currency != null ? currency.name : null;
                        if (currencyName == null) {
                            currencyName = "";
                        }
                        if (currencyName.length() > 0) {
                            ready = true;
                        }
                    }
                    viewModel.mutablePhoneError.setValue(ready);
                }
                break;
            }
            case 3: {
                FormState formState = (FormState) viewModel.formState.getValue();
                // Same rule as the contact check but for the form field and with no currency
                // condition. A null form state leaves mutableUsernameError untouched.
                if (formState != null) {
                    viewModel.mutableUsernameError.setValue(formState.field.value.length() > 0 && !formState.field.error);
                }
                break;
            }
            case 4: {
                // isSaved is cleared before SetupOpenEvent goes onto mutableCountry, the same
                // field that carries the error and retry events below.
                viewModel.mutableIsSaved.setValue(false);
                viewModel.mutableCountry.setValue(SetupOpenEvent.INSTANCE);
                break;
            }
            case 5: {
                // Cases 5 to 11 each post an ErrorMessageEvent with a fixed integer to
                // mutableCountry. Cases 10 and 11 pass the same constant.
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017527));
                break;
            }
            case 6: {
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017599));
                break;
            }
            case 7: {
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017580));
                break;
            }
            case 8: {
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017537));
                break;
            }
            case 9: {
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017593));
                break;
            }
            case 10: {
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017579));
                break;
            }
            case 11: {
                viewModel.mutableCountry.setValue(new ErrorMessageEvent(2132017579));
                break;
            }
            case 12: {
                Boolean emailError = (Boolean) viewModel.emailError.getValue();
                // Toggle: the current emailError value is read, null counts as false, and the
                // negation is written to mutableEmailError. So null becomes true and true becomes
                // false.
                viewModel.mutableEmailError.setValue(!(emailError == null ? Boolean.FALSE : emailError));
                break;
            }
            case 13: {
                Boolean isChecking = (Boolean) viewModel.isChecking.getValue();
                // Same toggle as case 12, reading isChecking and writing mutableIsChecking.
                viewModel.mutableIsChecking.setValue(!(isChecking == null ? Boolean.FALSE : isChecking));
                break;
            }
            case 14: {
                // The retry event shares mutableCountry with the open and error events, so the
                // latest of them replaces the others.
                viewModel.mutableCountry.setValue(SetupRetryEvent.INSTANCE);
                break;
            }
            default: {
                Boolean toggleState = (Boolean) viewModel.toggleState.getValue();
                // Reached for index 15 and any other unlisted value. It toggles toggleState into
                // mutableToggleState, with null read as false.
                viewModel.mutableToggleState.setValue(!(toggleState == null ? Boolean.FALSE : toggleState));
                break;
            }
        }
    }
}
