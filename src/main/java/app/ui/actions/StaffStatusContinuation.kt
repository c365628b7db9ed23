/*
 * Toggles a staff member's account status and reports the outcome: success launches
 * StaffListUpdateAction with the new status, and failure first resets loading and then hands the
 * error to StaffListRetryErrorHandler, each through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions

import app.model.config.DefaultRetryConfig
import app.model.config.ExtendedRetryConfig
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.staff.ChangeStaffAccountStatusReqBody
import com.obrator.features.domain.model.data.staff.Staff
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel

internal suspend fun staffStatus(model: FragmentStaffListViewModel, item: Staff) {
    // Only a status equal to the DEFAULT code switches to the EXTENDED code; any other value,
    // including an unknown one, switches to DEFAULT.
    val target = if (item.status == DefaultRetryConfig.DEFAULT.code) ExtendedRetryConfig.EXTENDED.code else DefaultRetryConfig.DEFAULT.code
    val result = model.staffManagementUseCases.changeStaffAccountStatus.changeStaffAccountStatus(
            ChangeStaffAccountStatusReqBody( target, item.id)
        )
    result.onSuccess {
        UiHelpers.launchOnLifecycle( model, StaffListUpdateAction(model, item, target, null))
    }.onFailure { e ->
        UiHelpers.launchOnLifecycle(model, StaffListLoadingResetAction(model, null))
        UiHelpers.launchOnLifecycle(model, StaffListRetryErrorHandler(e, model, null))
    }
}
