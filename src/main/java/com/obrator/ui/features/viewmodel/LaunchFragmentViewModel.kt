package com.obrator.ui.features.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.login.AppLoginModule
import prefs.AppPrefModule
import purchase.PurchaseUseCases
import session.IdGenerator
import app.report2.ViewUtils

/**
 * Launch screen state. Events go to action classes given this view model.
 */
class LaunchFragmentViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val appLoginUseCases: AppLoginModule,
    private val purchaseUseCases: PurchaseUseCases
) : ViewModel() {

    // Tracks current job
    private var loginJob: Job? = null
    /**
     * Email login has its own job, so it neither cancels nor is cancelled by test-account login or
     * setup, which share loginJob.
     */
    private var loginJobTracker: Job? = null

    private val _navigation = MutableLiveData<Any>()
    val navigation: MutableLiveData<Any> = _navigation
    private val _splash = MutableLiveData<Any>(PrimarySingletonBinding)
    val splash: MutableLiveData<Any> = _splash

    /**
     * Handles all user actions (events) for Launch fragment.
     */
    fun handleEvent(event: ViewUtils) {
        when (event) {



            is ClearLaunchEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).clear() }
            is NavigateEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).navigate() }
            is HideKeyboardEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).hideKeyboard() }
            is NavigateEmailFreshEvent -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).navigateEmailFresh() }
            is MakeTestAccountLogin -> {

                loginJob?.cancel()
                loginJob = viewModelScope.launch {
                    LaunchStartLambda(this@LaunchFragmentViewModel, event.code).start()
                }
            }

            is SetProgressState -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).showProgress() }

            is ClearProgressState -> runAction { LaunchStateAction(this@LaunchFragmentViewModel).hideProgress() }

            is ShowMessageEvent -> runAction { LaunchMessageAction(this@LaunchFragmentViewModel).show() }

            is LaunchSetupEvent -> {
                loginJob?.cancel()
                loginJob = viewModelScope.launch {
                    LaunchSetupJob(this@LaunchFragmentViewModel).setup()
                }
            }

            is SetupIfRequiredEvent -> {

                // Not tracked, so repeated events can run setup checks at the same time.
                viewModelScope.launch {
                    LaunchLoad(this@LaunchFragmentViewModel).setupIfRequired()
                }

            }

            is MakeLoginByEmailMethod -> {
                val googleAuth = event.googleAuth
                // Stored globally before the login job starts, so it is already set when the job
                // runs.
                IdGenerator.googleAuth = googleAuth

                // Built from the account id alone. The other arguments are fixed values.
                val userLogin = UserLogin(googleAuth.id, -1L, -1, LoginToken(), null, null)
                val loginType = FieldKey.EMAIL_ID

                loginJobTracker?.cancel()
                loginJobTracker = viewModelScope.launch {
                    LaunchLoginStartJob(this@LaunchFragmentViewModel, userLogin, loginType).start()
                }
            }



         }
    }

    /**
     * Runs a plain lambda in viewModelScope. It is cancelled when the view model is cleared, and
     * no job is kept, so calls may overlap.
     */
    fun runAction(action: () -> Unit){
        viewModelScope.launch {
            action()
        }
    }

}
