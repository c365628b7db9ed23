package com.obrator.ui.features.viewmodel

import app.ui.actions.EmailValidateAction
import app.ui.actions.UserProfileLoad
import app.ui.actions.UserProfileLoadAction
import app.ui.actions.UserProfileReset
import app.ui.actions.UserProfileResetJob
import app.ui.actions.UserProfileUpdate2
import app.ui.actions.ValidatePhoneAndUpdate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrator.features.domain.model.data.user_profile.UserProfile
import app.actions.ClearDateState
import events.ClearProfileEvent
import events.EnterEmail
import app.actions.EnterName
import app.actions.EnterPhone
import app.actions.ExitCustomPriceState
import events.UpdateProfileEvent
import app.store.model.TextField
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.event.ClearProfile
import tasks.LaunchHelper
import profile.ReportRepository
import util.ViewHider

/**
 * Profile screen state. Clearing, loading, saving and field validation run in action classes given
 * this view model.
 */
class FragmentUserProfileViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val userProfileUseCases: ReportRepository
) : ViewModel() {

    /**
     * Starts null. UpdateProfileEvent does nothing while it is null.
     */
    private var profile: UserProfile? = null
    /**
     * Load and save use separate jobs, so starting a save never cancels a load, and the reverse.
     */
    private var loadJob: Job? = null
    private var saveJob: Job? = null

    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = _loading
    private val _saving = MutableLiveData(false)
    val saving: MutableLiveData<Boolean> = _saving

    private val _nameField = MutableLiveData(TextField())
    val nameField: MutableLiveData<TextField> = _nameField
    private val _phoneField = MutableLiveData(TextField())
    val phoneField: MutableLiveData<TextField> = _phoneField
    private val _emailField = MutableLiveData(TextField())
    val emailField: MutableLiveData<TextField> = _emailField

    private val _emailValidating = MutableLiveData(false)
    val emailValidating: MutableLiveData<Boolean> = _emailValidating
    private val _phoneValidating = MutableLiveData(false)
    val phoneValidating: MutableLiveData<Boolean> = _phoneValidating
    /**
     * Fields start editable.
     */
    private val _editable = MutableLiveData(true)
    val editable: MutableLiveData<Boolean> = _editable
    private val _reset = MutableLiveData<ClearProfile>(ClearProfile)
    val reset: MutableLiveData<ClearProfile> = _reset

    fun handleEvent(event: ViewHider) {
        when (event) {
            is ClearProfileEvent -> {
                LaunchHelper.launchTask(this@FragmentUserProfileViewModel) {
                    UserProfileResetJob(this@FragmentUserProfileViewModel).clear()
                }
            }
            is UpdateProfileEvent -> {
                if (profile != null) {
                    // A new update cancels the earlier load, so only the latest load runs to the
                    // end.
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch {
                        UserProfileLoadAction(this@FragmentUserProfileViewModel).load()
                    }
                }
            }
            is ClearDateState -> {
                saveJob?.cancel()
                saveJob = viewModelScope.launch {
                    UserProfileLoad(this@FragmentUserProfileViewModel).save()
                }
            }
            is ExitCustomPriceState -> {
                LaunchHelper.launchTask(this@FragmentUserProfileViewModel) {
                    UserProfileReset(this@FragmentUserProfileViewModel).reset()
                }
            }
            is EnterName -> {
                // No job is kept for name, email or phone validation, so each entry starts its own
                // validation and earlier ones are not cancelled here.
                ViewHider.launch(this@FragmentUserProfileViewModel) {
                    UserProfileUpdate2(event.value, this@FragmentUserProfileViewModel).validate()
                }
            }
            is EnterEmail -> {
                ViewHider.launch(this@FragmentUserProfileViewModel) {
                    EmailValidateAction(event.email, this@FragmentUserProfileViewModel).validate()
                }
            }
            is EnterPhone -> {
                ViewHider.launch(this@FragmentUserProfileViewModel) {
                    ValidatePhoneAndUpdate(event.value, this@FragmentUserProfileViewModel).validate()
                }
            }
        }
    }
}
