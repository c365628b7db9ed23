/*
 * Returns the store edit screen to a blank new-store form. invoke rebuilds the task with the given
 * continuation and runs invokeSuspend at once. That call clears the edit selection fields and
 * resets each validation state. It also turns saving and the save button off, makes the fields
 * editable and installs an empty form value.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import events.Idle;
import kotlin.jvm.functions.Function1;
import app.store.model.StoreCurrency;
import suspending.SuspendLambda;

public final class StoreEditReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditReset(FragmentStoreEditViewModel model, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        StoreEditReset task = new StoreEditReset(viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        FragmentStoreEditViewModel viewModel = this.viewModel;
        // selectedIndex -1, isNewStore true and a null storeForEdit are reset together, so no part
        // of an earlier selection survives.
        viewModel.selectedIndex = -1;
        viewModel.isNewStore = true;
        viewModel.storeForEdit = null;
        // Six validation states are reset through postDefault, while the name and email states
        // below are set to false directly.
        CallbackHelpers.postDefault(viewModel.phoneValidationState);
        CallbackHelpers.postDefault(viewModel.addressValidationState);
        CallbackHelpers.postDefault(viewModel.cityValidationState);
        CallbackHelpers.postDefault(viewModel.postalCodeValidationState);
        CallbackHelpers.postDefault(viewModel.stateValidationState);
        CallbackHelpers.postDefault(viewModel.countryValidationState);
        // The country state goes back to Idle instead of a validation default.
        viewModel.countryState.setValue(Idle.INSTANCE);
        MutableLiveData savingState = viewModel.isSavingState;
        Boolean no = Boolean.FALSE;
        // One shared FALSE value clears saving, save enabled, name validation and email
        // validation.
        savingState.setValue(no);
        viewModel.isSaveEnabledState.setValue(no);
        viewModel.isEditableState.setValue(Boolean.TRUE);
        viewModel.nameValidationState.setValue(no);
        viewModel.emailValidationState.setValue(no);
        // The form is replaced with a new StoreCurrency, so values entered before the reset are
        // dropped from formState.
        viewModel.formState.setValue(new StoreCurrency("", "", "", "", ""));
        return Unit.INSTANCE;
    }
}
