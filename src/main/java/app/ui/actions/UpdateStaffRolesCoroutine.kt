/*
 * Sends new account roles for one staff member to the update use case and reacts on the view
 * model's lifecycle. On success, a StaffRoleUpdateAction carries the roles and staff. On failure,
 * the list's loading state is reset first and then an error handler receives the exception.
 */
package app.ui.actions

import app.vision.UiHelpers.launchOnLifecycle as launchAction
import com.obrator.features.domain.model.data.AccountRoles
import com.obrator.features.domain.model.data.staff.Staff
import com.obrator.features.domain.model.data.staff.UpdateStaffRolesReqBody
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import app.vision.UiHelpers.launchOnLifecycle as launchTask

suspend fun updateStaffRolesCoroutine(roles: AccountRoles, staff: Staff, viewModel: FragmentStaffListViewModel) {
    val updateStaffResult = viewModel.staffManagementUseCases.updateStaffRoles.updateStaffRoles(
        UpdateStaffRolesReqBody(accountRoles = roles, staffId = staff.id)
    )

    updateStaffResult.onSuccess {
        launchTask(viewModel, StaffRoleUpdateAction(roles, staff, viewModel, null))
    }.onFailure {
        // launchAction and launchTask are both aliases of UiHelpers.launchOnLifecycle, so both
        // branches launch the same way.
        launchAction(viewModel,
            StaffListLoadingResetAction2(viewModel, null),
        )
        launchAction(viewModel,
            StaffListErrorHandler2(it, viewModel, null)
        )
    }
}
