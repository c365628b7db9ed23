/*
 * Checks whether the entered email already belongs to an account. On success it continues staff
 * creation; otherwise it launches the failure step under the lifecycle.
 */
package app.ui.actions

import app.vision.UiHelpers.launchOnLifecycle
import app.view.ViewHider
import com.obrator.features.domain.model.data.account_operations.AccountDuplicateCheckReqBody
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel

suspend fun FragmentStaffCreateViewModel.StaffAccountDuplicateCheckTask() {


    val emailValue = emailField.value


    // If the field or its value is null, an empty string is sent to the check.
    val result = accountOperationsUseCases.checkDuplicateAccount.checkDuplicateAccount(
        AccountDuplicateCheckReqBody(emailValue?.value ?: "")
    )

    if (result.isSuccess) {
        ViewHider.launchTask(this, CreateStaffContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    else {
        launchOnLifecycle(this,
            StaffCreateFailed(this, null)
        )
    }
}
