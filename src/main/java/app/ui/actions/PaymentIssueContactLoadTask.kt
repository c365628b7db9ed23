/*
 * Reads the stored login. On success it launches the contact-from-login step with that login under
 * the lifecycle; on failure it launches the contact error step.
 */
package app.ui.actions

import app.lifecycle.launchOnLifecycle
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel

suspend fun FragmentPaymentIssueContactViewModel.PaymentIssueContactLoadTask() {

    val result = appSharedPrefUseCases.getUserLogin.execute()

    if (result.isSuccess) {

        val login = result.getOrThrow()

        val fromLogin = PaymentContactFromLogin(this, login, null) as suspend () -> Unit
        launchOnLifecycle(fromLogin)
    } else {
        val authError = PaymentContactError(this, null) as suspend () -> Unit
        launchOnLifecycle(authError)

    }
}
