/*
 * Logs in with a test account of the given type; on success it sets AppSettings.analyticsEnabled
 * and runs LaunchLoginAction on the response in viewModelScope, and on failure it launches
 * launchErrorJob with the error.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.common.AppSettings
import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.model.data.user_login.TestAccountLoginReqBody
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun testAccountLogin(
    model: LaunchFragmentViewModel,
    type: String
) {
    model.appLoginUseCases.testAccountLogin.testAccountLogin(
        TestAccountLoginReqBody(type)
    ).onSuccess { result ->
        AppSettings.analyticsEnabled = true
        // The action is cast to a suspend extension and called with this launched coroutine's
        // scope as its receiver.
        model.viewModelScope.launch {
            (LaunchLoginAction(result as LoginResponse, model, true, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }.onFailure {
        model.viewModelScope.launch {
            model.launchErrorJob(it)
        }
    }
}
