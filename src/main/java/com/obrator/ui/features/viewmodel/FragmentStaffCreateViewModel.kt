/*
 * Holds the create-staff form as LiveData: five role switches, three text fields, the active flag,
 * the chosen country, the saving flag and the save result. Field and role events start bodies
 * through UiHelpers.launchOnLifecycle that receive this view model plus, for most events, the
 * entered value or the whole event. Only OpenSearchEvent's run is kept, in saveJob. The getters
 * after the fields return the same LiveData objects under the names the form fragment reads, so a
 * write under either name reaches both sets of observers.
 */
package com.obrator.ui.features.viewmodel

import app.vision.UiHelpers as ViewHider
import app.store.model.StoreCountry
import app.store.model.TextField
import app.event.ReportCancelEvent
import app.ui.actions.StaffCreateLauncher
import app.ui.actions.StaffCreateValidator
import app.ui.actions.StaffCreateValidateTask
import app.ui.actions.StaffCreateEmailValidationJob
import app.ui.actions.StaffCreateSync
import app.ui.actions.StaffCreateReset
import app.ui.actions.StaffCreateReset2
import app.ui.actions.StaffCreateSaver
import app.ui.actions.StaffCreateContinuation
import app.ui.actions.StaffCreateResultPublisher
import app.ui.actions.StaffCreateMessageHandler
import app.ui.actions.StaffCreateStatusHandler
import kotlinx.coroutines.Job
import prefs.AppPrefModule
import app.accountoperations.AccountOperationModule
import staff.StaffModule
import app.vision.UiHelpers
import app.actions.EnteredCountryState
import app.actions.ToggleRoleEvent
import app.actions.ApplyRoleEvent
import app.actions.OpenSearchEvent
import app.actions.EnteredNameState
import app.actions.EnteredPhoneState
import app.actions.EnteredEmailState
import app.actions.EnteredCustomerMgmtRoleState
import app.actions.EnteredProductMgmtRoleState
import app.actions.EnteredInventoryMgmtRoleState
import app.actions.EnteredGenerateReportRoleState
import app.actions.EnteredViewDashboardRoleState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coroutines.CoroutineLauncher
import scopes.BottomSheetHelper
import summary.BusinessSummaryEvent as CustomerValues

class FragmentStaffCreateViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val staffManagementUseCases: StaffModule,
    val accountOperationsUseCases: AccountOperationModule
) : ViewModel() {
    /**
     * Holds only OpenSearchEvent's run. A second OpenSearchEvent cancels the first before storing
     * its own.
     */
    var saveJob: Job? = null

    @JvmField val mutableSaving = MutableLiveData(false)
    val saving: MutableLiveData<Boolean> = mutableSaving

    /**
     * Each of the five role switches starts false until a body writes it.
     */
    @JvmField val mutableNameValid = MutableLiveData(false)
    val nameValid: MutableLiveData<Boolean> = mutableNameValid

    @JvmField val mutableEmailValid = MutableLiveData(false)
    val emailValid: MutableLiveData<Boolean> = mutableEmailValid

    @JvmField val mutablePhoneValid = MutableLiveData(false)
    val phoneValid: MutableLiveData<Boolean> = mutablePhoneValid

    @JvmField val mutablePasswordValid = MutableLiveData(false)
    val passwordValid: MutableLiveData<Boolean> = mutablePasswordValid

    @JvmField val mutableRoleValid = MutableLiveData(false)
    val roleValid: MutableLiveData<Boolean> = mutableRoleValid

    /**
     * Starts false, and btnEnabled returns this same object, so it reads false until a body writes
     * a new value.
     */
    @JvmField val mutableActive = MutableLiveData(false)
    val active: MutableLiveData<Boolean> = mutableActive

    @JvmField val mutableNameField = MutableLiveData(TextField())
    @JvmField val nameField: MutableLiveData<TextField> = mutableNameField

    @JvmField val mutableEmailField = MutableLiveData(TextField())
    @JvmField val emailField: MutableLiveData<TextField> = mutableEmailField

    @JvmField val mutablePhoneField = MutableLiveData(TextField())
    @JvmField val phoneField: MutableLiveData<TextField> = mutablePhoneField

    /**
     * Starts as ReportCancelEvent.INSTANCE, which createStaffResult observers receive before any
     * save posts a result.
     */
    @JvmField val mutableResult = MutableLiveData<Any>(ReportCancelEvent.INSTANCE)
    val result: MutableLiveData<Any> = mutableResult

    /**
     * Starts as a StoreCountry built from three empty strings and is exposed again as
     * selectedCountryCode.
     */
    @JvmField val mutableForm = MutableLiveData(StoreCountry("", "", ""))
    val form: MutableLiveData<StoreCountry> = mutableForm

    // The names the form fragment reads the same state by: the five role switches are held in
    // nameValid, emailValid, phoneValid, passwordValid and roleValid (the order of AccountRoles).
    val isCustomerMgmtOn: MutableLiveData<Boolean> get() = nameValid
    val isProductMgmtOn: MutableLiveData<Boolean> get() = emailValid
    val isInventoryMgmtOn: MutableLiveData<Boolean> get() = phoneValid
    val isGenerateReportsOn: MutableLiveData<Boolean> get() = passwordValid
    val isViewDashboardOn: MutableLiveData<Boolean> get() = roleValid
    /**
     * These getters have no backing field. btnEnabled and formState return active and saving, and
     * the three error names return the text-field LiveData, so they observe exactly the same
     * values.
     */
    val btnEnabled: MutableLiveData<Boolean> get() = active
    val formState: MutableLiveData<Boolean> get() = saving
    val staffNameError: MutableLiveData<TextField> get() = nameField
    val staffEmailError: MutableLiveData<TextField> get() = emailField
    val staffPhoneError: MutableLiveData<TextField> get() = phoneField
    val selectedCountryCode: MutableLiveData<StoreCountry> get() = form
    val createStaffResult: MutableLiveData<Any> get() = result

    /** The form's field listeners send their events under this name. */
    fun onEvent(action: CustomerValues) = handleAction(action)

    /**
     * Each branch starts one body and returns. Text events pass only action.value, while the
     * country and role events pass the whole action.
     */
    fun handleAction(action: CustomerValues) {
        when (action) {
            is ToggleRoleEvent -> {
                UiHelpers.launchOnLifecycle(this, StaffCreateReset(this, null))
            }

            is ApplyRoleEvent -> {
                UiHelpers.launchOnLifecycle(this, StaffCreateReset2(this, null))
            }

            is OpenSearchEvent -> {
                saveJob?.let(CoroutineLauncher::cancel)
                saveJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    StaffCreateLauncher(
                        this,
                        null
                    )
                )
            }

            is EnteredNameState -> {
                // ViewHider is an import alias of UiHelpers, so the three text validators launch
                // exactly like the other branches.
                ViewHider.launchOnLifecycle(
                    this,
                    StaffCreateValidator(
                        action.value,
                        this,
                        null
                    )
                )
            }

            is EnteredPhoneState -> {
                ViewHider.launchOnLifecycle(
                    this,
                    StaffCreateValidateTask(
                        action.value,
                        this,
                        null
                    )
                )
            }

            is EnteredEmailState -> {
                ViewHider.launchOnLifecycle(
                    this,
                    StaffCreateEmailValidationJob(
                        action.value,
                        this,
                        null
                    )
                )
            }

            is EnteredCountryState -> {
                // The whole EnteredCountryState is handed to the body, not just one field of it.
                UiHelpers.launchOnLifecycle(this, StaffCreateSync(this, action, null))
            }


            is EnteredCustomerMgmtRoleState -> {
                // Each role event goes to its own body class, and none of these runs is stored or
                // cancelled by a later event.
                UiHelpers.launchOnLifecycle(this, StaffCreateSaver(this, action, null))
            }

            is EnteredProductMgmtRoleState -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    StaffCreateContinuation(
                        this,
                        action,
                        null
                    )
                )
            }

            is EnteredInventoryMgmtRoleState -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    StaffCreateResultPublisher(
                        this,
                        action,
                        null
                    )
                )
            }

            is EnteredGenerateReportRoleState -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    StaffCreateMessageHandler(
                        this,
                        action,
                        null
                    )
                )
            }

            is EnteredViewDashboardRoleState -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    StaffCreateStatusHandler(
                        this,
                        action,
                        null
                    )
                )
            }
        }
    }
}
