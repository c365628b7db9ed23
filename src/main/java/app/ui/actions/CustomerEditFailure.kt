package app.ui.actions

import app.crash.report.CommonUtils
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel

/**
 * The customer edit screen's failed-save step, the same as case 7 of the merged
 * app.preferences2.UiCallbackTask with case 4 of MultiActionLambda as its server-error branch,
 * held on its own so that this screen does not depend on those classes (which name every view
 * model): saving stops and the error picks one of the edit messages 3 to 10.
 */
fun customerEditFailure(viewModel: FragmentCustomerEditViewModel, error: Throwable) {
    viewModel.mutableIsSaveEnabled.value = false
    CommonUtils.dispatchThrowable(
        error,
        CustomerEditStateUpdate(viewModel, 3),
        CustomerEditStateUpdate(viewModel, 4),
        CustomerEditStateUpdate(viewModel, 5)
    ) { response ->
        UiHelpers.selectByType(
            (response as ErrorResponse<*>).errorCode,
            CustomerEditStateUpdate(viewModel, 6),
            CustomerEditStateUpdate(viewModel, 7),
            CustomerEditStateUpdate(viewModel, 8),
            CustomerEditStateUpdate(viewModel, 9),
            CustomerEditStateUpdate(viewModel, 10)
        )
    }
}
