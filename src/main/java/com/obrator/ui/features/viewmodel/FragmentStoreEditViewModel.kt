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
import events.SetCurrencySpinner
import events.UpdateForm
import events.UpdateGST
import events.UpdatePersonalTaxNo
import events.UpdateStoreCurrency
import events.UpdateStoreEmail
import events.UpdateStoreList
import events.UpdateStoreName
import events.UpdateStorePhone
import app.store.model.StoreCurrency
import app.store.model.TextField
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.store.StoreModule
import storeedit.StoreEditFormEvent
import uistate.CountryStateNone
import app.event.SetSlideCompleteState
import util.hasInvalidChars
import util.launchOnLifecycle
import java.util.regex.Pattern

class FragmentStoreEditViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val storeUseCases: StoreModule,
    private val countryKitUseCases: CountryKitUseCases,
) : ViewModel() {

    var storeForEdit: StoreForEdit? = null

    private var saveJob: Job? = null
    private var loadJob: Job? = null
    /**
     * This starts true and only EditStoreEvent changes it. Nothing here sets it back, so every
     * later save in this view model takes the StoreEditLoad branch.
     */
    private var isNewStore = true
    /**
     * This stays -1 until a RegisterStorePosition event supplies a position.
     */
    private var selectedIndex = -1

    /**
     * All five fields start empty, so the country code check in updateSaveState fails until the
     * form state holds a non-empty code.
     */
    private val _formState = MutableLiveData(StoreCurrency("", "", "", "", ""))
    val formStateView: LiveData<StoreCurrency> = _formState

    private val _nameState = MutableLiveData(false)
    val nameValidation: LiveData<Boolean> = _nameState

    private val _emailState = MutableLiveData(false)
    val emailValidation: LiveData<Boolean> = _emailState

    private val _phoneState = MutableLiveData(TextField())
    val phoneValidation: LiveData<TextField> = _phoneState

    private val _addressState = MutableLiveData(TextField())
    val addressValidation: LiveData<TextField> = _addressState

    private val _cityState = MutableLiveData(TextField())
    val cityValidation: LiveData<TextField> = _cityState

    private val _postalCodeState = MutableLiveData(TextField())
    val postalCodeValidation: LiveData<TextField> = _postalCodeState

    private val _stateState = MutableLiveData(TextField())
    val stateValidation: LiveData<TextField> = _stateState

    private val _countryState = MutableLiveData(TextField())
    val countryValidation: LiveData<TextField> = _countryState

    private val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = _isSaving

    private val _isSaveButtonEnabled = MutableLiveData(false)
    val isSaveEnabled: MutableLiveData<Boolean> = _isSaveButtonEnabled

    private val _isEditable = MutableLiveData(true)
    val isEditable: MutableLiveData<Boolean> = _isEditable

    private val _countryStateView = MutableLiveData<Any>(CountryStateNone)
    val countryStateView: LiveData<Any> = _countryStateView

    // Publishes the slide state once the short delay has passed
    suspend fun emitAfterDelay(value: Boolean) {
        delay(100)  // Wait 100 ms
        // Setting value directly needs this coroutine to resume on the main thread, because
        // LiveData rejects setValue calls from other threads.
        _countryStateView.value = SetSlideCompleteState(value)
    }

    // Collects the validity of every field and hands it to the save-state task
    private fun updateSaveState() {

        // The phone counts as valid only when it is non-empty and not flagged. A missing TextField
        // value is treated as empty, so an untouched phone field is invalid.
        val phoneValid = (phoneValidation.value?.value ?: "").length > 0 && phoneValidation.value?.error != true
        // The remaining fields are valid unless flagged, so fields that were never edited count as
        // valid.
        val addressValid = addressValidation.value?.error != true
        val cityValid = cityValidation.value?.error != true
        val postalCodeValid = postalCodeValidation.value?.error != true
        val stateValid = stateValidation.value?.error != true
        val countryValid = countryValidation.value?.error != true
        val isCountryCodeValid = (formStateView.value?.countryCode ?: "").length > 0

        val taskState = StoreEditValidityTask(
            isCountryCodeValid = isCountryCodeValid,
            viewModel = this,
            isPhoneValid = phoneValid,
            isAddressValid = addressValid,
            isCityValid = cityValid,
            isPostalCodeValid = postalCodeValid,
            isStateValid = stateValid,
            isCountryValid = countryValid
        )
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
                    StoreEditReset(viewModel = this)
                )
            }

            is LoadStoreEvent -> {


                loadJob?.cancel()
                loadJob = viewModelScope.launch(
                    block = StoreEditLoader2(viewModel = this)
                )
            }

            is RegisterStorePosition -> {
                selectedIndex = event.position
            }


            is UpdateStoreList -> {


                launchOnLifecycle(
                    this,
                    StoreEditSignalLambda(viewModel = this)
                )
            }

            is SaveStoreEvent -> {

                if (isNewStore) {

                    // Both branches share saveJob, so a second save cancels one still running,
                    // whether the store is new or existing.
                    saveJob?.cancel()
                    saveJob = viewModelScope.launch(
                        block = StoreEditLoader(viewModel = this)
                    )
                } else {

                    saveJob?.cancel()
                    saveJob = viewModelScope.launch(
                        block = StoreEditLoad(viewModel = this)
                    )
                }
            }


            is EditStoreEvent -> {
                isNewStore = false
            }

            is InitEvent -> {
                launchOnLifecycle(
                    this,
                    StoreEditResetLambda(viewModel = this)
                )
            }

            is UpdateForm -> {


                val address = event.address

                // -1 means no error. Invalid characters are checked first, so they win over a
                // length problem. A 9-character address gets address_length_error, while 10 to 100
                // characters pass.
                val errorMsg = when {
                    hasInvalidChars(address) -> R.string.failed_error
                    address.length !in 10..100 -> R.string.address_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditResultAction(
                        viewModel = this,
                        event = event,
                        error = errorMsg != -1,
                        errorMsg = errorMsg
                    )
                )
                // This runs after every field update, so save validity is recomputed from the
                // current LiveData values.
                updateSaveState()
            }

            is UpdateStoreName -> {


                val name = event.name

                val errorMsg = when {
                    hasInvalidChars(name) -> R.string.failed_error
                    // Bounds are inclusive: 5 and 30 characters pass, 4 and 31 fail.
                    name.length !in 5..30 -> R.string.store_name_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditSave(
                        viewModel = this,
                        event = event,
                        error = errorMsg != -1,
                        errorMsg = errorMsg
                    )
                )
                updateSaveState()
            }

            is UpdateStorePhone -> {


                val phone = event.phone

                // The pattern allows digits, spaces and '?'. The empty string matches, so an empty
                // phone fails only on length, and spaces count toward the 5..15 length.
                val phonePattern = Pattern.compile(
                    "[0-9? ]*",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )

                // Assign appropriate error messages
                val errorMsg = when {
                    !phonePattern.matcher(phone).matches() -> R.string.failed_error
                    phone.length !in 5..15 -> R.string.phone_length_error
                    else -> -1
                }

                val hasError = errorMsg != -1

                launchOnLifecycle(
                    this,
                    PostStoreEditResult(
                        viewModel = this,
                        event = event,
                        error = hasError,
                        errorMsg = errorMsg
                    )
                )


                updateSaveState()
            }

            is UpdateStoreEmail -> {
                val email = event.email

                // With CASE_INSENSITIVE, the [a-z] classes also accept uppercase. After the @ the
                // pattern needs letters, one or more dots, then letters only. A host with two
                // dot-separated parts such as mail.co.uk therefore does not match.
                val emailPattern = Pattern.compile(
                    "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )

                val errorMsg = when {
                    !emailPattern.matcher(email).matches() -> R.string.failed_error
                    email.length !in 10..50 -> R.string.email_length_error
                    else -> -1
                }

                // The error flag only reflects the pattern check
                launchOnLifecycle(
                    this,
                    StoreEditUpdate(
                        viewModel = this,
                        event = event,
                        error = !emailPattern.matcher(email).matches(),
                        errorMsg = errorMsg
                    )
                )
                updateSaveState()
            }

            is SetCurrencySpinner -> {
                launchOnLifecycle(
                    this,
                    StoreEditValueUpdate(
                        viewModel = this,
                        event = event
                    )
                )
                updateSaveState()
            }

            is UpdateStoreCurrency -> {

                // This job is not tracked, and unlike the field updates it is not followed by
                // updateSaveState.
                viewModelScope.launch(
                    block = StoreEditSaveEffect(
                        viewModel = this,
                        countryCode = event.countryCode
                    )
                )
            }

            is UpdateGST -> {


                val gst = event.gst

                val errorMsg = when {
                    hasInvalidChars(gst) -> R.string.failed_error
                    // The range starts at 0, so an empty GST number is accepted and only more than
                    // 20 characters fails.
                    gst.length !in 0..20 -> R.string.tax_number_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditSaveConfirmAction(
                        viewModel = this,
                        event = event,
                        error = errorMsg != -1,
                        errorMsg = errorMsg
                    )
                )
                updateSaveState()
            }

            is UpdatePersonalTaxNo -> {


                val personalTaxNumber = event.personalTaxNumber

                val errorMsg = when {
                    hasInvalidChars(personalTaxNumber) -> R.string.failed_error
                    // This uses the same rule as GST: empty passes, over 20 characters fails, and
                    // both share the same error message.
                    personalTaxNumber.length !in 0..20 -> R.string.tax_number_length_error
                    else -> -1
                }

                launchOnLifecycle(
                    this,
                    StoreEditSaveAction(
                        viewModel = this,
                        event = event,
                        error = errorMsg != -1,
                        errorMsg = errorMsg
                    )
                )
                updateSaveState()
            }
        }
    }
}
