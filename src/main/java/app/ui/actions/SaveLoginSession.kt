/*
 * Copies the login response into a UserLogin, saves it through the shared-preference use cases,
 * then sets the navigation state to ScreenSaved.
 */
package app.ui.actions

import app.event.ScreenSaved
import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel

class SaveLoginSession(
    private val viewModel: LaunchFragmentViewModel,
    private val response: LoginResponse
) {
    suspend fun run() {
        // The arguments are positional and must follow UserLogin's constructor order: email, ref
        // id, id, token, admin account ref id, roles.
        UserLogin(
            response.emailId,
            response.refId,
            response.id,
            response.loginToken,
            response.adminAccRefId,
            response.accountRoles
        ).apply {
            viewModel.appSharedPrefUseCases.userLoginSave.save(this)
        }
        // The session is kept: the launch screen goes on into the app.
        viewModel.navigationState.value = ScreenSaved.INSTANCE
    }
}
