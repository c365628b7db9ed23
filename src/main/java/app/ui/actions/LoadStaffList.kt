/*
 * Loads staff for the logged-in account. It reads the account reference id from the stored login
 * and fetches staff with it, then launches a refresh with the list on success, or a loading stop
 * followed by an error effect on failure.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel

internal suspend fun loadStaffList(viewModel: FragmentStaffListViewModel) {


    val userLogin = viewModel.appSharedPrefUseCases.userLoginStore.read().getOrNull()
    val accountId = userLogin?.accountReferenceId
    // A failed login read, a missing login or a null account id all end here, without calling the
    // staff use case.
    if (accountId == null) {
        UiHelpers.launchOnLifecycle(
            viewModel,
            StaffListErrorAction(viewModel, null)
        )
        return
    }

    val result = viewModel.staffManagementUseCases.getStaff.getStaff(
        GetStaffReqBody(accountId)
    )

    result.fold(
        onSuccess = { staffList ->
            UiHelpers.launchOnLifecycle(
                viewModel,
                StaffListRefresh(viewModel, staffList, null)
            )
        },
        onFailure = { error ->

            UiHelpers.launchOnLifecycle(
                viewModel,
                StaffListLoadingStop(viewModel, null)
            )
            UiHelpers.launchOnLifecycle(
                viewModel,
                StaffListErrorEffect(error, viewModel, null)
            )
        }
    )
}
