package app.ui.actions

import app.model.config.FieldKey
import app.ui.callbacks.PrimarySingletonBinding
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel

/**
 * The start with a Google account still signed in: a session stored under login_cred logs in
 * again (make-login with its account row id and token); without one the sign-in button is offered.
 */
suspend fun LaunchLoginCheck(model: LaunchFragmentViewModel) {
    model.appSharedPrefUseCases.userLoginGet.get()
        .onSuccess { LaunchLoginStartJob(model, it, FieldKey.EMAIL_ID).run() }
        .onFailure { model.splashState.postValue(PrimarySingletonBinding.INSTANCE) }
}
