/*
 * Records a newly created account as the signed-in user. The account type and roles from the
 * response go into the shared app settings, then a login session is saved with the email, refId,
 * id and token from the same response.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel

suspend fun createAccountCoroutine(viewModel: AccountCreateFragmentViewModel, loginResponse: LoginResponse) {
    // The new account is signed in as a login is (LaunchLoginAction): its type and roles.
    app.common.AppSettings.userPreferences = loginResponse.accountType
    // Missing roles fall back to a default AccountRoles instance, so this setting is not left
    // null.
    app.common.AppSettings.accountRoles = loginResponse.accountRoles ?: com.obrator.features.domain.model.data.AccountRoles()
    viewModel.appSharedPrefUseCases.loginSession.save(
        UserLogin(
            loginResponse.emailId,
            loginResponse.refId,
            loginResponse.id,
            loginResponse.loginToken,
            null,
            null
        )
    )
}
