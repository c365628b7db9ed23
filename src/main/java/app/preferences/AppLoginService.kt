/*
 * Routes login, logout and test account login through the injected AppLoginNao, one suspend call
 * each, returning whatever the imported status() extension yields for that call.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.AppLoginNao
import com.obrator.features.domain.model.data.user_login.LoginRequestBody
import com.obrator.features.domain.model.data.user_login.LogoutReqBody
import com.obrator.features.domain.model.data.user_login.TestAccountLoginReqBody
import network.status

class AppLoginService(val appLoginNao: AppLoginNao) {

    suspend fun makeLogin(loginRequestBody: LoginRequestBody) = appLoginNao.makeLogin(loginRequestBody).status()

    suspend fun makeLogout(logoutReqBody: LogoutReqBody) = appLoginNao.makeLogout(logoutReqBody).status()

    /**
     * Delegates to testAccountMakeLogin on the data source, whose name differs from this method's.
     */
    suspend fun testAccountLogin(testAccountLoginReqBody: TestAccountLoginReqBody) = appLoginNao.testAccountMakeLogin(testAccountLoginReqBody).status()
}
