/*
 * Holds the state of the account-creation form and turns UI events into validation, state updates
 * and coroutine work. onAction is the single entry: field-entry events validate the text and write
 * a new copy of formState or contactState, search and save events restart the work held in
 * fieldCheckJob, and the other events launch or emit helper actions built with this ViewModel.
 * Every onAction call ends by emitting AccountCreateLambda(1, this), whatever branch ran. Each
 * read-only LiveData is the same object as its MutableLiveData partner, and the mutable side stays
 * public through JvmField. Failures of the duplicate check go out through emitEvent, and
 * handleError passes errors to CommonUtils.dispatchThrowable.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountoperations.AccountOperationModule
import app.actions.CloseScannerEvent
import app.actions.DefaultInputEvent
import app.actions.DismissEvent
import app.actions.DismissInputEvent
import app.actions.EnterStoreAddress2
import app.actions.EnterStoreCountry
import app.actions.EnterStoreCurrency2
import app.actions.EnterStoreEmail2
import app.actions.EnterStoreName2
import app.actions.EnterStorePhone2
import app.actions.EnterUserProfileEmail
import app.actions.EnterUserProfileName
import app.actions.EnterUserProfilePhone
import app.actions.SaveAccountUsersBlock
import app.actions.SearchCountry
import app.actions.SearchCurrency
import app.actions.SetCountryFromTelephonyData
import app.actions.SetTimezone
import app.actions.TimezoneActionS
import app.actions.TimezoneActionT
import app.actions.TimezoneActionU
import auth.AuthStore
import countrykit.CountryKitUseCases
import app.crash.report.CommonUtils
import app.event.SetupEvent
import app.event.SetupRefreshEvent
import app.form.CustomerFormValues
import app.form.CustomerValues
import app.ids.IdGenerator
import prefs.AppPrefModule
import app.store.model.StoreCountry
import app.store.model.StoreCurrency
import app.store.model.TextField
import app.ui.BottomSheetHelper
import app.ui.actions.AccountCreateCoroutine
import app.ui.actions.AccountCreateFailureAction
import app.ui.actions.AccountCreateLambda
import app.ui.actions.AccountCreateLoadAction
import app.ui.actions.AccountCreateResetAction
import app.ui.actions.accountLookupLaunchJob
import app.ui.actions.CreateAccount
import app.ui.actions.MultiActionLambda
import app.ui.actions.runOnIoCoroutine
import app.vision.UiHelpers
import com.obrator.R
import com.obrator.features.domain.model.data.account_operations.AccountDuplicateCheckReqBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Receives its use-case modules and two AuthStore instances through the constructor; the two
 * AuthStore parameters share one type and differ only by name.
 */
class AccountCreateFragmentViewModel(
    val countryKitUseCases: CountryKitUseCases,
    val accountOperationsUseCases: AccountOperationModule,
    val userProfileContactJsonAdapter: AuthStore,
    val storeContactJsonAdapter: AuthStore,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    /**
     * Shared by SearchCurrency, SearchCountry, CloseScannerEvent and SaveAccountUsersBlock: each
     * one cancels the job stored here before launching its own, so only the latest of those four
     * requests stays tracked.
     */
    var fieldCheckJob: Job? = null
    /**
     * Holds the coroutine started by DefaultInputEvent; a repeated event cancels the earlier run
     * before storing the new one, rather than adding a second tracked run.
     */
    var submitJob: Job? = null
    /**
     * In each pair below, the LiveData-typed field is the same object as its mutable partner and
     * only hides setValue from observers.
     */
    @JvmField val mutableIsChecking = MutableLiveData(false)
    @JvmField val isChecking: LiveData<Boolean> = mutableIsChecking
    @JvmField val mutableUsernameError = MutableLiveData(false)
    @JvmField val usernameError: LiveData<Boolean> = mutableUsernameError
    @JvmField val mutableEmailError = MutableLiveData(false)
    @JvmField val emailError: LiveData<Boolean> = mutableEmailError
    @JvmField val mutablePhoneError = MutableLiveData(false)
    @JvmField val phoneError: LiveData<Boolean> = mutablePhoneError
    /**
     * Starts as true, unlike the other flags, which all start as false.
     */
    @JvmField val mutableTermsAccepted = MutableLiveData(true)
    @JvmField val termsAccepted: LiveData<Boolean> = mutableTermsAccepted
    @JvmField val mutablePasswordError = MutableLiveData(false)
    @JvmField val passwordError: LiveData<Boolean> = mutablePasswordError

    /**
     * Holds three TextFields of the user profile; each entry event replaces only its own field
     * through copy and leaves the other two as they were.
     */
    @JvmField val mutableFormState =
        MutableLiveData(CustomerValues(TextField(), TextField(), TextField()))
    @JvmField val formState: LiveData<CustomerValues> = mutableFormState

    /**
     * Holds four TextFields of the store contact, updated by the EnterStore events for name,
     * phone, email and address.
     */
    @JvmField val mutableContactState =
        MutableLiveData(CustomerFormValues(TextField(), TextField(), TextField(), TextField()))
    @JvmField val contactState: LiveData<CustomerFormValues> = mutableContactState

    /**
     * Starts with three empty strings and is replaced whole by EnterStoreCountry.
     */
    @JvmField val mutableUserProfile = MutableLiveData(StoreCountry("", "", ""))
    @JvmField val userProfile: LiveData<StoreCountry> = mutableUserProfile

    /**
     * Replaced whole by EnterStoreCurrency2.
     */
    @JvmField val mutableStoreProfile = MutableLiveData(StoreCurrency("", "", "", "", ""))
    @JvmField val storeProfile: LiveData<StoreCurrency> = mutableStoreProfile

    @JvmField val mutableCountry = MutableLiveData<SetupEvent>(SetupRefreshEvent.INSTANCE)
    @JvmField val country: LiveData<SetupEvent> = mutableCountry
    @JvmField val mutableSelectedCurrency = MutableLiveData(emptyList<StoreCurrency>())
    @JvmField val selectedCurrency: LiveData<List<StoreCurrency>> = mutableSelectedCurrency
    @JvmField val mutableSelectedLanguage = MutableLiveData(emptyList<StoreCurrency>())
    @JvmField val selectedLanguage: LiveData<List<StoreCurrency>> = mutableSelectedLanguage
    @JvmField val mutableIsVisible = MutableLiveData(false)
    @JvmField val isVisible: LiveData<Boolean> = mutableIsVisible
    /**
     * Also reachable as loading; both names point at this one MutableLiveData, so a write through
     * either reaches the observers of isSaved.
     */
    @JvmField val mutableIsSaved = MutableLiveData(false)
    @JvmField val isSaved: LiveData<Boolean> = mutableIsSaved
    /** The saving progress under the name the failure step clears it by. */
    @JvmField val loading = mutableIsSaved
    @JvmField val mutableToggleState = MutableLiveData(false)
    @JvmField val toggleState: LiveData<Boolean> = mutableToggleState

    /**
     * Within this class only SetTimezone writes this, keeping the last value it sent without any
     * check.
     */
    var pendingInput: String = ""

    // Runs onSuccess when the duplicate check succeeds, otherwise reports the failure.
    suspend fun checkAccountDuplicate(onSuccess: suspend () -> Unit) {
        val result = accountOperationsUseCases.checkDuplicateAccount.checkDuplicateAccount(
            AccountDuplicateCheckReqBody(
                IdGenerator.instance.emailId.trim()
            )
        )
        // exceptionOrNull gives null on success, so onSuccess runs only when the call succeeded;
        // on failure the exception is wrapped in AccountCreateFailureAction with 0 and emitted,
        // and onSuccess is skipped.
        when (val failure = result.exceptionOrNull()) {
            null -> onSuccess()
            else -> {
                emitEvent(AccountCreateFailureAction(this, failure, 0))
            }
        }
    }

    /**
     * Static entry points for Java callers; a null onSuccess becomes an empty suspend lambda, so
     * the duplicate check still runs.
     */
    companion object {
        @JvmStatic fun handleError(viewModel: AccountCreateFragmentViewModel, error: Throwable) = viewModel.handleError(error)

        @JvmStatic suspend fun checkAccountDuplicate(viewModel: AccountCreateFragmentViewModel, onSuccess: (suspend () -> Unit)?) =
            viewModel.checkAccountDuplicate(onSuccess ?: {})
    }

    /**
     * Hands the throwable to CommonUtils.dispatchThrowable together with AccountCreateLambda
     * instances built with 5, 6 and 7 and a MultiActionLambda; which of them runs is decided
     * there.
     */
    fun handleError(error: Throwable) {
        CommonUtils.dispatchThrowable(
            error,
            AccountCreateLambda(5, this),
            AccountCreateLambda(6, this),
            AccountCreateLambda(7, this),
            MultiActionLambda(this, 0),
        )
    }

    /** The name the Java listeners of the screen send their events by. */
    fun onEvent(action: Any) = onAction(action)

    /**
     * Must be called on the main thread, because the branches that write state use setValue, which
     * LiveData rejects on any other thread. An event of an unlisted type skips the when and only
     * triggers the final emit.
     */
    fun onAction(action: Any) {
        // The lookup for SetCountryFromTelephonyData is launched without keeping its Job, so
        // repeated events are not cancelled and can run side by side.
        when (action) {
            is SetCountryFromTelephonyData ->
                viewModelScope.launch(
                    block = { accountLookupLaunchJob(this@AccountCreateFragmentViewModel, action.countryIsoCode) }
                )

            is SetTimezone -> {
                this.pendingInput = action.value
            }

            is DismissInputEvent -> emitEvent(AccountCreateLambda(14, this))
            is DefaultInputEvent -> {
                // The old job is cancelled before the reference is replaced; overwriting submitJob
                // alone would leave the earlier coroutine running untracked.
                submitJob?.let { it.cancel() }
                submitJob = viewModelScope.launch(
                    block = AccountCreateLoadAction(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is EnterUserProfileName -> {
                val value = action.value
                // isError is true unless the name has no invalid characters and is 5 to 30
                // characters long.
                val isError = !(UiHelpers.hasInvalidChars(value).not() && (value.length in 5..30))
                // Invalid characters take priority over length: a 3-character name with a bad
                // character gets invalid_input, not error_name, while "Alexander" (9 characters,
                // none flagged) gets -1 with isError false.
                val error = if (UiHelpers.hasInvalidChars(value)) {
                    R.string.invalid_input
                } else if (value.length !in 5..30) {
                    R.string.error_name
                } else -1
                // The update is skipped if the LiveData holds null; otherwise only name changes in
                // the new copy.
                mutableFormState.value?.let { currentState ->
                    mutableFormState.setValue(
                        currentState.copy(
                            name = TextField.create(error, value, isError)
                        )
                    )
                }
                // Among the field-entry events, only the two name entries emit an extra
                // AccountCreateLambda after the update; the phone, email and address entries rely
                // on the final emit alone.
                emitEvent(AccountCreateLambda(3, this))
            }

            is EnterUserProfilePhone -> {
                val value = action.value
                // The pattern accepts only digits, '?' and spaces, and it also matches the empty
                // string, so an empty phone fails on length instead: "" gives error_phone, "12ab"
                // gives invalid_input and "555 1234" (8 characters) gives -1.
                val isError = !(value.matches("[0-9? ]*".toRegex(RegexOption.IGNORE_CASE)) && value.length in 5..15)
                val error = if (!value.matches("[0-9? ]*".toRegex(RegexOption.IGNORE_CASE))) {
                    R.string.invalid_input
                } else if (value.length !in 5..15) {
                    R.string.error_phone
                } else -1
                mutableFormState.value?.let { currentState ->
                    mutableFormState.setValue(
                        currentState.copy(
                            phone = TextField.create(error, value, isError)
                        )
                    )
                }
            }

            is EnterUserProfileEmail -> {
                val value = action.value
                val isError = !(value.matches("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+".toRegex(RegexOption.IGNORE_CASE)) && value.length in 10..50)
                val error = if (!value.matches("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+".toRegex(RegexOption.IGNORE_CASE))) {
                    R.string.invalid_input
                } else if (value.length !in 10..50) {
                    R.string.error_email
                } else -1
                mutableFormState.value?.let { currentState ->
                    mutableFormState.setValue(
                        currentState.copy(
                            email = TextField.create(error, value, isError)
                        )
                    )
                }
            }

            is EnterStoreName2 -> {
                // Same rules as the user profile name, but written to contactState instead of
                // formState.
                val value = action.value
                val isError = !(UiHelpers.hasInvalidChars(value).not() && (value.length in 5..30))
                val error = if (UiHelpers.hasInvalidChars(value)) {
                    R.string.invalid_input
                } else if (value.length !in 5..30) {
                    R.string.error_name
                } else -1
                mutableContactState.value?.let { currentState ->
                    mutableContactState.setValue(
                        currentState.copy(
                            name = TextField.create(error, value, isError)
                        )
                    )
                }
                emitEvent(AccountCreateLambda(2, this))
            }

            is EnterStorePhone2 -> {
                val value = action.value
                // Same digit and length rules as the user phone, applied to the store contact.
                val isError = !(value.matches("[0-9? ]*".toRegex(RegexOption.IGNORE_CASE)) && value.length in 5..15)
                val error = if (!value.matches("[0-9? ]*".toRegex(RegexOption.IGNORE_CASE))) {
                    R.string.invalid_input
                } else if (value.length !in 5..15) {
                    R.string.error_phone
                } else -1
                mutableContactState.value?.let { currentState ->
                    mutableContactState.setValue(
                        currentState.copy(
                            phone = TextField.create(error, value, isError)
                        )
                    )
                }
            }

            is EnterStoreEmail2 -> {
                val value = action.value
                // Same pattern and 10 to 50 length rule as the user email, written to
                // contactState.
                val isError = !(value.matches("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+".toRegex(RegexOption.IGNORE_CASE)) && value.length in 10..50)
                val error = if (!value.matches("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+".toRegex(RegexOption.IGNORE_CASE))) {
                    R.string.invalid_input
                } else if (value.length !in 10..50) {
                    R.string.error_email
                } else -1
                mutableContactState.value?.let { currentState ->
                    mutableContactState.setValue(
                        currentState.copy(
                            email = TextField.create(error, value, isError)
                        )
                    )
                }
            }

            is EnterStoreAddress2 -> {
                val value = action.address
                // The address needs 10 to 100 characters: "12 Main St" has 10 and passes if
                // hasInvalidChars flags nothing, while "Main St" (7) gets error_address.
                val isError = !(UiHelpers.hasInvalidChars(value).not() && (value.length in 10..100))
                val error = if (UiHelpers.hasInvalidChars(value)) {
                    R.string.invalid_input
                } else if (value.length !in 10..100) {
                    R.string.error_address
                } else -1
                mutableContactState.value?.let { currentState ->
                    mutableContactState.setValue(
                        currentState.copy(
                            address = TextField.create(error, value, isError)
                        )
                    )
                }
            }

            is SearchCurrency -> {
                // Both searches send the typed text and share fieldCheckJob, so typing into one
                // search cancels a pending run of the other.
                fieldCheckJob?.let { it.cancel() }
                fieldCheckJob = viewModelScope.launch(
                    block = { CreateAccount(this@AccountCreateFragmentViewModel, action.value).run() }
                )
            }

            is SearchCountry -> {
                // SearchCountry runs AccountCreateCoroutine with the typed value;
                // CloseScannerEvent below runs the same class with an empty string.
                fieldCheckJob?.let { it.cancel() }
                fieldCheckJob = viewModelScope.launch(
                    block = { AccountCreateCoroutine(this@AccountCreateFragmentViewModel, action.value)() }
                )
            }

            is EnterStoreCountry -> {
                // Replaces the whole StoreCountry held in userProfile with the chosen one.
                mutableUserProfile.setValue(action.country)
                emitEvent(AccountCreateLambda(0, this))
            }

            is EnterStoreCurrency2 -> {
                mutableStoreProfile.setValue(action.currency)
                emitEvent(AccountCreateLambda(2, this))
            }

            is CloseScannerEvent -> {
                // Reuses the country search with "" as its value and, like that search, first
                // cancels whatever fieldCheckJob was running.
                fieldCheckJob?.let { it.cancel() }
                fieldCheckJob = viewModelScope.launch(
                    block = { AccountCreateCoroutine(this@AccountCreateFragmentViewModel, "")() }
                )
            }

            is SaveAccountUsersBlock -> {
                // Runs CreateAccount with an empty value, the same class SearchCurrency runs with
                // the typed text, after cancelling any running field check.
                fieldCheckJob?.let { it.cancel() }
                fieldCheckJob = viewModelScope.launch(
                    block = { CreateAccount(this@AccountCreateFragmentViewModel, "").run() }
                )
            }

            is TimezoneActionS -> emitEvent(AccountCreateLambda(15, this))
            is TimezoneActionT -> emitEvent(AccountCreateLambda(12, this))
            is TimezoneActionU -> emitEvent(
                AccountCreateLambda(13, this)
            )

            is DismissEvent -> {
                // The reset runs untracked, so later events do not cancel it.
                viewModelScope.launch(
                    block = AccountCreateResetAction(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // Emitted after every event, including unmatched ones; for branches that only launched
        // their work, this emit does not wait for that work to finish.
        emitEvent(AccountCreateLambda(1, this))
    }

    /**
     * Wraps action in runOnIoCoroutine inside a viewModelScope coroutine, so it is cancelled when
     * the ViewModel is cleared, and any value it returns is dropped.
     */
    fun emitEvent(action: () -> Any?) {
        viewModelScope.launch(
            block = { runOnIoCoroutine { action() } }
        )
    }
}
