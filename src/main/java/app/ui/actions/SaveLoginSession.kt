package app.ui.actions

import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel

class SaveLoginSession(
    private val viewModel: LaunchFragmentViewModel,
    private val response: LoginResponse
) {
    suspend fun run() {
        // The arguments are positional, so their order must follow UserLogin's parameters.
        // Swapping two ids of the same type would still compile.
        UserLogin(
            response.id,
            response.accountName,
            response.token,
            response.userId,
            response.adminId,
            response.brandId
        ).apply {
            viewModel.userUseCases.saveUserLogin.execute(this)
        }
    }
}
