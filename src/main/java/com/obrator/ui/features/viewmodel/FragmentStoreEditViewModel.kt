/*
 * Backs a form that creates or edits a store. Each text-field event is checked synchronously in
 * onEvent, which produces an error string resource id, or -1 for none. It then launches a matching
 * action object with the hasError flag and that id, and calls updateSaveState. updateSaveState
 * reads the current field LiveData values and launches StoreEditValidityTask with one flag per
 * field. SaveStoreEvent uses isNewStore to choose between the create and update actions. Several
 * public LiveData names are aliases of one object, so the action objects and the view read the
 * same state.
 */
package com.obrator.ui.features.viewmodel

import app.ui.actions.PostStoreEditResult
import app.ui.actions.StoreEditLoad
import app.ui.actions.StoreEditLoader
import app.ui.actions.StoreEditLoader2
import app.ui.actions.StoreEditReset
import app.ui.actions.StoreEditResetLambda
import app.ui.actions.StoreEditResultAction
import app.ui.actions.StoreEditSave
import app.ui.actions.StoreEditSaveAction
import app.ui.actions.StoreEditSaveConfirmAction
import app.ui.actions.StoreEditSaveEffect
import app.ui.actions.StoreEditSignalLambda
import app.ui.actions.StoreEditUpdate
import app.ui.actions.StoreEditValidityTask
import app.ui.actions.StoreEditValueUpdate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrator.R
import com.obrator.features.domain.model.data.store.StoreForEdit
import countrykit.CountryKitUseCases
import app.actions.ClearEvent
import events.EditStoreEvent
import app.actions.InitEvent
import app.actions.LoadStoreEvent
import events.RegisterStorePosition
import events.SaveStoreEvent
import app.actions.EnterStoreCurrency as SetCurrencySpinner
import app.actions.EnterStoreAddress as UpdateForm
import app.actions.EnterGST as UpdateGST
import app.actions.EnterPersonalTaxNumber as UpdatePersonalTaxNo
import events.UpdateStoreCurrency
import app.actions.EnterStoreEmail as UpdateStoreEmail
import events.UpdateStoreList
import app.actions.EnterStoreName as UpdateStoreName
import app.actions.EnterStorePhone as UpdateStorePhone
import app.store.model.StoreCurrency
import app.store.model.TextField
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.store.StoreModule
import fields.FieldStateBase as StoreEditFormEvent
import uistate.CountryStateNone
import app.event.SetSlideCompleteState
import app.vision.UiHelpers.hasInvalidChars
import app.vision.UiHelpers.launchOnLifecycle
import java.util.regex.Pattern

/**
 * The three modules are public, so the action objects that receive this view model can use them.
 */
class FragmentStoreEditViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val storeUseCases: StoreModule,
    val countryKitUseCases: CountryKitUseCases,
) : ViewModel() {

    /**
     * Starts as null and is not assigned anywhere in this class.
     */
    @JvmField var storeForEdit: StoreForEdit? = null

    private var saveJob: Job? = null
    private var loadJob: Job? = null
    /**
     * isNewStore starts as true, and here only EditStoreEvent sets it to false. Nothing in this
     * class sets it back, so after an edit event every later save goes through StoreEditLoad.
     */
    @JvmField var isNewStore = true
    /**
     * Stays -1 until a RegisterStorePosition event stores a position.
     */
    @JvmField var selectedIndex = -1

    /**
     * The form starts as a StoreCurrency built from five empty strings. Its countryCode is what
     * updateSaveState checks, so until a country code is set, isCountryCodeValid is false.
     */
    @JvmField val formState = MutableLiveData(StoreCurrency("", "", "", "", ""))
    val formStateView: LiveData<StoreCurrency> = formState

    @JvmField val nameValidationState = MutableLiveData(false)
    val nameValidation: LiveData<Boolean> = nameValidationState

    @JvmField val emailValidationState = MutableLiveData(false)
    val emailValidation: LiveData<Boolean> = emailValidationState

    @JvmField val phoneValidationState = MutableLiveData(TextField())
    val phoneValidation: LiveData<TextField> = phoneValidationState

    @JvmField val addressValidationState = MutableLiveData(TextField())
    val addressValidation: LiveData<TextField> = addressValidationState

    @JvmField val cityValidationState = MutableLiveData(TextField())
    val cityValidation: LiveData<TextField> = cityValidationState

    @JvmField val postalCodeValidationState = MutableLiveData(TextField())
    val postalCodeValidation: LiveData<TextField> = postalCodeValidationState

    @JvmField val stateValidationState = MutableLiveData(TextField())
    val stateValidation: LiveData<TextField> = stateValidationState

    @JvmField val countryValidationState = MutableLiveData(TextField())
    val countryValidation: LiveData<TextField> = countryValidationState

    @JvmField val isSavingState = MutableLiveData(false)
    // The save steps mark a save running in nameValidationState and the whole form's validity in
    // emailValidationState: the flags the form shows are those.
    val isSaving: LiveData<Boolean> = nameValidationState

    /**
     * isSaveEnabledState is the same object as emailValidationState. Together with emailValidation
     * and isSaveEnabled, four names point to one LiveData.
     */
    @JvmField val isSaveEnabledState = emailValidationState
    val isSaveEnabled: MutableLiveData<Boolean> = isSaveEnabledState

    @JvmField val isEditableState = MutableLiveData(true)
    val isEditable: MutableLiveData<Boolean> = isEditableState

    /**
     * Starts as CountryStateNone. emailAfterDelay later replaces it with a SetSlideCompleteState.
     */
    @JvmField val countryState = MutableLiveData<Any>(CountryStateNone)
    val countryStateView: LiveData<Any> = countryState

    /** The loaded store screen: loading, the form shown, or the load failed. */
    @JvmField val loading = MutableLiveData(false)
    @JvmField val contentVisible = MutableLiveData(true)
    @JvmField val errorVisible = MutableLiveData(false)

    // Publishes the slide state once the short delay has passed
    suspend fun emitAfterDelay(value: Boolean) {
        delay(100)  // Wait 100 ms
        // delay can be cancelled, so if the calling coroutine is cancelled during the wait, this
        // assignment never runs.
        countryState.value = SetSlideCompleteState(value)
    }

    // Collects the validity of every field and hands it to the save-state task
    private fun updateSaveState() {

        // phoneValidation holds the store name (the field its Java step writes): it counts as valid
        // only when non-empty and not flagged, so an untouched name field is invalid.
        val phoneValid = (phoneValidation.value?.value ?: "").length > 0 && phoneValidation.value?.error != true
        // For the other fields, only an error flag that is exactly true counts as invalid. A null
        // TextField or a null error passes. For example, an address field the user never touched
        // is valid here.
        val addressValid = addressValidation.value?.error != true
        val cityValid = cityValidation.value?.error != true
        val postalCodeValid = postalCodeValidation.value?.error != true
        val stateValid = stateValidation.value?.error != true
        val countryValid = countryValidation.value?.error != true
        // A null form or an empty countryCode both give a length of 0, so the country code counts
        // as invalid.
        val isCountryCodeValid = (formStateView.value?.countryCode ?: "").length > 0

        // The country-code flag is passed first, followed by the six field flags in the order they
        // are computed above.
        val taskState = StoreEditValidityTask(
            this,
            isCountryCodeValid,
            phoneValid,
            addressValid,
            cityValid,
            postalCodeValid,
            stateValid,
            countryValid, null
        )
        // The flags are read when updateSaveState is called, and the task is launched without
        // waiting for it here.
        launchOnLifecycle(
            this,
            taskState
        )
    }

    fun onEvent(event: StoreEditFormEvent) {

        when (event) {

            is ClearEvent -> {
                launchOnLifecycle(
                    this,
                    StoreEditReset(this, null)
                )
            }

            is LoadStoreEvent -> {


                loadJob?.cancel()
                // A repeated load cancels an unfinished earlier load before starting a new one.
                loadJob = viewModelScope.launch(
                    block = StoreEditLoader2(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }

            is RegisterStorePosition -> {
                selectedIndex = event.position
            }


            is UpdateStoreList -> {


                launchOnLifecycle(
                    this,
                    StoreEditSignalLambda(this, null)
                )
            }

            is SaveStoreEvent -> {

                // Create and update share saveJob, so a second save of either kind cancels an
                // unfinished first one.
                if (isNewStore) {

                    saveJob?.cancel()
                    saveJob = viewModelScope.launch(
                        block = StoreEditLoader(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                } else {

                    saveJob?.cancel()
                    saveJob = viewModelScope.launch(
                        block = StoreEditLoad(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                }
            }


            is EditStoreEvent -> {
                isNewStore = false
            }

            is InitEvent -> {
                launchOnLifecycle(
                    this,
                    StoreEditResetLambda(this, null)
                )
            }

            is UpdateForm -> {


                val address = event.address

                // The invalid-character check runs first, so short text with a bad character gets
                // failed_error, not the length error. Lengths 10 to 100 inclusive pass. For
                // example, a 9-character address gets address_length_error.
                val errorMsg = when {
                    hasInvalidChars(address) -> R.string.failed_error
                    address.length !in 10..100 -> R.string.address_length_error
                    else -> -1
                }

                // hasError is derived from the sentinel: any errorMsg other than -1 means there is
                // an error.
                launchOnLifecycle(
                    this,
                    StoreEditResultAction(
                        this,
                        event,
                        errorMsg != -1,
                        errorMsg, null
                    )
                )
                updateSaveState()
            }

            is UpdateStoreName -> {


                val name = event.name

                val errorMsg = when {
                    hasInvalidChars(name) -> R.string.failed_error
                    // Lengths 5 to 30 inclusive pass. For example, the 4-character name "Shop"
                    // gets store_name_length_error.
                    name.length !in 5..30 -> R.string.store_name_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditSave(
                        this,
                        event,
                        errorMsg != -1,
                        errorMsg, null
                    )
                )
                updateSaveState()
            }

            is UpdateStorePhone -> {


                val phone = event.phone

                // The pattern is compiled again on every phone event. It accepts only digits, '?'
                // and spaces.
                val phonePattern = Pattern.compile(
                    "[0-9? ]*",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )

                // Assign appropriate error messages
                val errorMsg = when {
                    // An empty string matches the pattern, so it falls through to the length check
                    // and gets phone_length_error. The value "12 34" has length 5 and passes. The
                    // value "+123" fails the pattern and gets failed_error.
                    !phonePattern.matcher(phone).matches() -> R.string.failed_error
                    phone.length !in 5..15 -> R.string.phone_length_error
                    else -> -1
                }

                val hasError = errorMsg != -1

                launchOnLifecycle(
                    this,
                    PostStoreEditResult(
                        this,
                        event,
                        hasError,
                        errorMsg, null
                    )
                )


                updateSaveState()
            }

            is UpdateStoreEmail -> {
                val email = event.email

                // The local part takes letters, digits, '.', '_' and '-'. Then come '@', one or
                // more domain labels separated by one or more dots, and a final letters-only
                // label. With CASE_INSENSITIVE, upper-case domain letters also match.
                val emailPattern = Pattern.compile(
                    "[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )

                val errorMsg = when {
                    !emailPattern.matcher(email).matches() -> R.string.failed_error
                    email.length !in 10..50 -> R.string.email_length_error
                    else -> -1
                }

                // The error flag reflects both the pattern and the length checks
                launchOnLifecycle(
                    this,
                    StoreEditUpdate(
                        this,
                        event,
                        errorMsg != -1,
                        errorMsg, null
                    )
                )
                updateSaveState()
            }

            is SetCurrencySpinner -> {
                // The currency choice has no validation step here. It launches the value update
                // and then recomputes the save state.
                launchOnLifecycle(
                    this,
                    StoreEditValueUpdate(
                        this,
                        event, null
                    )
                )
                updateSaveState()
            }

            is UpdateStoreCurrency -> {

                // This launch keeps no job handle, so a later currency change does not cancel an
                // earlier one.
                viewModelScope.launch(
                    block = StoreEditSaveEffect(
                        this,
                        event.countryCode, null
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }

            is UpdateGST -> {


                val gst = event.value

                val errorMsg = when {
                    hasInvalidChars(gst) -> R.string.failed_error
                    // The range starts at 0, so an empty tax number is accepted. Only invalid
                    // characters or more than 20 characters fail. For example, 21 characters give
                    // tax_number_length_error.
                    gst.length !in 0..20 -> R.string.tax_number_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditSaveConfirmAction(
                        this,
                        event,
                        errorMsg != -1,
                        errorMsg, null
                    )
                )
                updateSaveState()
            }

            is UpdatePersonalTaxNo -> {


                val personalTaxNumber = event.value

                val errorMsg = when {
                    hasInvalidChars(personalTaxNumber) -> R.string.failed_error
                    // The same 0 to 20 rule as the other tax number applies here, so an empty
                    // value is valid.
                    personalTaxNumber.length !in 0..20 -> R.string.tax_number_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditSaveAction(
                        this,
                        event,
                        errorMsg != -1,
                        errorMsg, null
                    )
                )
                updateSaveState()
            }
        }
    }
}
