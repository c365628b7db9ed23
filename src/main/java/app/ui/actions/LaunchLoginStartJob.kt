/*
 * Sends a login request for a user and steers the launch flow by its result. run() first sets
 * launch state 0 on the view model. Then, on the IO dispatcher, it builds a LoginRequestBody from
 * the user's email, account row id and token and the callback's key, and sends it through the
 * login use case. On success, the response status decides the next step; on failure, an error
 * handler takes over. Analytics is switched off in both branches.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.callbacks.IntegrationCallback
import app.common.AppSettings
import app.model.config.ExtendedRetryConfig
import app.model.config.FieldKeyBase
import com.obrator.features.domain.model.data.user_login.LoginRequestBody
import com.obrator.features.domain.model.data.user_login.LoginToken
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs login call and decides next launch step.
 */
class LaunchLoginStartJob(
    private val viewModel: LaunchFragmentViewModel,
    private val login: UserLogin,
    private val callback: FieldKeyBase) {
    suspend fun run() {
        viewModel.runAction(LaunchStateAction(viewModel, 0))
        withContext(Dispatchers.IO) {
            // loginExpireLength comes from the platformId preference, and Result.getOrDefault
            // falls back to 60 when that read fails; a null loginToken is replaced by a
            // default-constructed LoginToken.
            val result = viewModel.appLoginUseCases.makeLogin.login(
                LoginRequestBody(
                    userEmailId = login.emailId,
                    accountId = login.accountRowId,
                    loginExpireLength = viewModel.appSharedPrefUseCases.platformId.read().getOrDefault(60),
                    method = callback.key,
                    token = login.loginToken ?: LoginToken()
                )
            )
            result.onSuccess { li ->
                AppSettings.analyticsEnabled = false
                // Only a status equal to ExtendedRetryConfig.EXTENDED.code goes to
                // IntegrationCallback 19; any other successful status sets launch state 1 and
                // hands the response to LaunchLoginAction.
                if (li.status == ExtendedRetryConfig.EXTENDED.code) {
                    viewModel.runAction(IntegrationCallback(19, viewModel, li))
                } else {
                    viewModel.runAction(LaunchStateAction(viewModel, 1))
                    viewModel.viewModelScope.launch(block = LaunchLoginAction(li, viewModel, false, null) as suspend CoroutineScope.() -> Unit)
                }
            }.onFailure {
                AppSettings.analyticsEnabled = false
                // The handler is launched in viewModelScope rather than called inline, so it runs
                // in that scope's context instead of inside this IO block.
                viewModel.viewModelScope.launch {
                    launchErrorHandler2(it, viewModel)
                }
            }
        }
    }
}
