/*
 * Drives the launch and sign-in screen. Each event becomes a coroutine on viewModelScope that runs
 * a LaunchStateAction method, a LaunchMessageAction, or a setup, load or login step given this
 * view model. Results reach the screen through two LiveData objects, splash and navigation, each
 * under several names. Setup and test-account login share loginJob, so either cancels the other;
 * email login has its own slot, while runAction and LaunchLoad runs are not held at all.
 */
package com.obrator.ui.features.viewmodel

import app.actions.AdsDisabledEvent
import app.actions.AdsEnabledEvent
import app.actions.RequestSignInAction
import app.actions.SignInCancelled
import app.actions.SignInEmailMissing
import app.actions.SignInFailed
import app.ui.actions.LaunchLoad
import app.ui.actions.LaunchLoginStartJob
import app.ui.actions.LaunchMessageAction
import app.ui.actions.LaunchSetupJob
import app.ui.actions.LaunchStartLambda
import app.ui.actions.LaunchStateAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.PrimarySingletonBinding
import com.obrator.features.domain.model.data.user_login.LoginToken
import com.obrator.features.domain.model.data.user_login.UserLogin
import events.ClearLaunchEvent
import events.ClearProgressState
import events.LaunchEvent
import events.HideKeyboardEvent
import events.LaunchSetupEvent
import app.actions.MakeLoginByEmailMethod
import app.actions.MakeTestAccountLogin
import events.NavigateEmailFreshEvent
import events.NavigateEvent
import app.actions.SetProgressState
import events.SetupIfRequiredEvent
import events.ShowMessageEvent
import app.model.config.FieldKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.login.AppLoginModule
import prefs.AppPrefModule
import purchase.PurchaseUseCases
import app.ids.IdGenerator
import app.report2.ViewUtils

class LaunchFragmentViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val appLoginUseCases: AppLoginModule,
    val purchaseUseCases: PurchaseUseCases
) : ViewModel() {

    // Tracks current job
    private var loginJob: Job? = null
    /**
     * Separate from loginJob, so an email login leaves a running setup or test-account login
     * alone, and only a newer email login cancels it.
     */
    private var loginJobTracker: Job? = null

    /**
     * Created with no value, so observers of navigation, navigationState or handleEventBottomSheet
     * get nothing until a step sets one, whereas splash starts at
     * PrimarySingletonBinding.INSTANCE.
     */
    private val _navigation = MutableLiveData<Any>()
    val navigation: MutableLiveData<Any> = _navigation
    private val _splash = MutableLiveData<Any>(PrimarySingletonBinding.INSTANCE)
    val splash: MutableLiveData<Any> = _splash

    /** Loader, sign-in button or retry (the launch state), observed by the launch screen. */
    @JvmField val splashState: MutableLiveData<Any> = _splash
    val uiEvent: MutableLiveData<Any> = _splash

    /** Messages and the next screen (ScreenSaved: into the app, ScreenOpened: account creation). */
    @JvmField val navigationState: MutableLiveData<Any> = _navigation
    val handleEventBottomSheet: MutableLiveData<Any> = _navigation

    /**
     * onEvent, onAction and dispatch are interchangeable entries that all forward to handleEvent.
     */
    fun onEvent(event: ViewUtils) = handleEvent(event)

    fun onAction(event: ViewUtils) = handleEvent(event)

    fun dispatch(event: ViewUtils) = handleEvent(event)

    /**
     * Handles all user actions (events) for Launch fragment.
     */
    fun handleEvent(event: ViewUtils) {
        // Several events share one result: ShowLoader and SetProgressState show progress, while
        // GetAccountSync, SignInCancelled, RequestSignInAction and ClearProgressState hide it.
        // SignInFailed passes 1 to LaunchMessageAction, SignInEmailMissing and ShowMessageEvent
        // pass 0, and the two ads events are ignored.
        when (event) {
            is LaunchEvent.ShowLoader -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).showProgress() }
            is LaunchEvent.GetAccountSync -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).hideProgress() }
            is LaunchEvent.CreateInitialsColor -> handleEvent(LaunchSetupEvent)
            is SignInFailed -> runAction(LaunchMessageAction(this, 1))
            is SignInCancelled, is RequestSignInAction -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).hideProgress() }
            is SignInEmailMissing -> runAction(LaunchMessageAction(this, 0))
            is AdsEnabledEvent, is AdsDisabledEvent -> {}


            is ClearLaunchEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).clear() }
            is NavigateEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).navigate() }
            is HideKeyboardEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).hideKeyboard() }
            is NavigateEmailFreshEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).navigateEmailFresh() }
            is MakeTestAccountLogin -> {

                // Shares loginJob with LaunchSetupEvent, so a test login cancels a setup in
                // progress and the reverse.
                loginJob?.cancel()
                loginJob = viewModelScope.launch {
                    (LaunchStartLambda(this@LaunchFragmentViewModel, event.code, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }

            is SetProgressState -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).showProgress() }

            is ClearProgressState -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).hideProgress() }

            is ShowMessageEvent -> runAction(LaunchMessageAction(this@LaunchFragmentViewModel, 0))

            is LaunchSetupEvent -> {
                // Also reached from CreateInitialsColor, which re-enters handleEvent with
                // LaunchSetupEvent.
                loginJob?.cancel()
                loginJob = viewModelScope.launch {
                    LaunchSetupJob(this@LaunchFragmentViewModel)
                }
            }

            is SetupIfRequiredEvent -> {

                // Not stored in any job, so each SetupIfRequiredEvent starts another LaunchLoad
                // run and none cancels another.
                viewModelScope.launch {
                    LaunchLoad(this@LaunchFragmentViewModel)()
                }

            }

            is MakeLoginByEmailMethod -> {
                val googleAuth = event.googleAuth
                // Written to IdGenerator before the job is launched, so it is already set when
                // LaunchLoginStartJob runs.
                IdGenerator.googleAuth = googleAuth

                // Only the id comes from the account: the other fields are -1L, -1, a new
                // LoginToken() and two nulls, and the login type passed along is
                // FieldKey.EMAIL_ID.
                val userLogin = UserLogin(googleAuth.id, -1L, -1, LoginToken(), null, null)
                val loginType = FieldKey.EMAIL_ID

                loginJobTracker?.cancel()
                loginJobTracker = viewModelScope.launch {
                    LaunchLoginStartJob(this@LaunchFragmentViewModel, userLogin, loginType).run()
                }
            }



         }
    }

    /**
     * The job is not kept, so the action ends only when it returns or when viewModelScope is
     * cancelled as the view model is cleared; LaunchMessageAction objects are passed here directly
     * as the function.
     */
    fun runAction(action: () -> Any?){
        viewModelScope.launch {
            action()
        }
    }

    /** Runs a suspend step in viewModelScope, like runAction. */
    fun launchOnViewModel(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

}
