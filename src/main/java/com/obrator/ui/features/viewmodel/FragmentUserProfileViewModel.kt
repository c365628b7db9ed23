/*
 * Holds the state of a user profile edit screen as LiveData and hands each event to a step object
 * that gets this view model. Many public fields are only second names for a few LiveData objects,
 * so a step writing one name updates observers of all its aliases. UpdateProfileEvent and
 * ClearDateState each keep one job, so a repeat cancels the previous run. The clear, reset and
 * per-field entry steps are started without being held, and UpdateProfileEvent does nothing until
 * a profile has been stored.
 */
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
import app.vision.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.event.ClearProfile
import tasks.LaunchHelper
import profile.ReportRepository
import util.ViewHider

class FragmentUserProfileViewModel(
    @JvmField val appSharedPrefUseCases: AppPrefModule,
    @JvmField val userProfileUseCases: ReportRepository
) : ViewModel() {

    /**
     * Null until a step stores a fetched profile, directly or through uiProfile; while null,
     * UpdateProfileEvent is ignored.
     */
    @JvmField var profile: UserProfile? = null
    /**
     * Held for the UpdateProfileEvent step, and saveJob for the ClearDateState step; the slots are
     * separate, so neither event cancels the other's run.
     */
    private var loadJob: Job? = null
    private var saveJob: Job? = null

    private val _loading = MutableLiveData(false)
    @JvmField val loading: MutableLiveData<Boolean> = _loading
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
     * Starts true, so actionEnabled and mutableValid, which are this same object, report the
     * update button as enabled before any field has been checked.
     */
    private val _editable = MutableLiveData(true)
    val editable: MutableLiveData<Boolean> = _editable
    /**
     * Starts at ClearProfile.INSTANCE, so an observer of userProfile or any of its aliases first
     * receives that value.
     */
    private val _reset = MutableLiveData<Any>(ClearProfile.INSTANCE)
    val reset: MutableLiveData<Any> = _reset

    // The screen observes these (FragmentUserProfileEdit); the steps write them under the names below.
    /** The profile is being fetched (the progress over the fields). */
    @JvmField val fetchLoading = MutableLiveData(false)
    /** The fields are shown (a profile was fetched). */
    @JvmField val contentVisible = MutableLiveData(false)
    /** The fetch failed (the retry layout). */
    @JvmField val fetchFailed = MutableLiveData(false)
    /** The update is being sent (the progress over the button). */
    @JvmField val actionLoading: MutableLiveData<Boolean> = loading
    /** All three fields are valid, so the update button is enabled. */
    @JvmField val actionEnabled: MutableLiveData<Boolean> = editable
    @JvmField val nameState: MutableLiveData<TextField> = nameField
    @JvmField val emailState: MutableLiveData<TextField> = emailField
    @JvmField val phoneState: MutableLiveData<TextField> = phoneField
    /** What the screen is told: the fetched profile to show, clear, or a message (ProfileUiEvent). */
    @JvmField val userProfile: MutableLiveData<Any> = reset

    /**
     * Every name from here on points to an object above rather than a new LiveData:
     * mutableSuccess, loadingState, actionLoading and loading are all _loading, and mutableValid
     * is _editable.
     */
    @JvmField val mutableRefreshing = fetchLoading
    @JvmField val mutableDone = fetchLoading
    @JvmField val mutableError = fetchFailed
    @JvmField val mutableErrorShown = fetchFailed
    @JvmField val mutableSuccess = actionLoading
    @JvmField val loadingState = actionLoading
    @JvmField val mutableValid = actionEnabled
    @JvmField val mutableName = nameState
    @JvmField val nameLive = nameState
    @JvmField val name = nameState
    @JvmField val nameInput = nameState
    @JvmField val mutableEmail = emailState
    @JvmField val email = emailState
    @JvmField val emailInput = emailState
    @JvmField val mutablePhone = phoneState
    @JvmField val phone = phoneState
    @JvmField val phoneInput = phoneState
    @JvmField val mutableEvent = userProfile
    @JvmField val event = userProfile
    @JvmField val mutableMessage = userProfile
    @JvmField val mutableNotice = userProfile
    @JvmField val mutableSnack = userProfile
    @JvmField val mutableProfileNotice = userProfile
    /** The fetched profile (LoadUserProfileTask). */
    var uiProfile: UserProfile?
        get() = profile
        set(value) { profile = value }

    fun dispatch(event: view.ViewHider) = handleEvent(event)

    fun handleEvent(event: view.ViewHider) {
        when (event) {
            is ClearProfileEvent -> {
                UiHelpers.launchOnLifecycle(this@FragmentUserProfileViewModel, UserProfileResetJob(this@FragmentUserProfileViewModel, null))
            }
            is UpdateProfileEvent -> {
                // With a null profile this branch starts no job and changes no state.
                if (profile != null) {
                    // Cancelling first keeps only the latest update; without it, two quick taps
                    // would run two load calls.
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch {
                        UserProfileLoadAction(this@FragmentUserProfileViewModel).load()
                    }
                }
            }
            is ClearDateState -> {
                saveJob?.cancel()
                // launch runs the UserProfileLoad object as the coroutine body, with the new scope
                // as receiver; a repeated ClearDateState cancels the held run first.
                saveJob = viewModelScope.launch(
                    block = UserProfileLoad(this@FragmentUserProfileViewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is ExitCustomPriceState -> {
                UiHelpers.launchOnLifecycle(this@FragmentUserProfileViewModel, UserProfileReset(this@FragmentUserProfileViewModel, null))
            }
            is EnterName -> {
                // Each entry event starts its own step with the entered value, and none of these
                // jobs are stored, so an earlier validation is not cancelled when a newer value
                // arrives.
                UiHelpers.launchOnLifecycle(this@FragmentUserProfileViewModel, UserProfileUpdate2(event.value, this@FragmentUserProfileViewModel, null))
            }
            is EnterEmail -> {
                UiHelpers.launchOnLifecycle(this@FragmentUserProfileViewModel, EmailValidateAction(event.email, this@FragmentUserProfileViewModel, null))
            }
            is EnterPhone -> {
                UiHelpers.launchOnLifecycle(this@FragmentUserProfileViewModel, ValidatePhoneAndUpdate(event.value, this@FragmentUserProfileViewModel, null))
            }
        }
    }
}
