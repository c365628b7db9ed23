/*
 * Passes a login request body straight to the login service and returns its result as a suspend
 * call.
 */
package app.login

import app.preferences.AppLoginService

import com.obrator.features.domain.model.data.user_login.LoginRequestBody

class LoginRepository(
    @JvmField val apiService: AppLoginService
) {
    suspend fun login(loginRequestBody: LoginRequestBody)
         = apiService.makeLogin(
            loginRequestBody
        )
}
