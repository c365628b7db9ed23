/*
 * Loads one page of purchase history for the stored login and passes the outcome to steps launched
 * on the view model's lifecycle. With no login it launches PurchaseHistoryDismissAction and
 * returns. Otherwise it builds the request from the account reference and current paging; success
 * launches PurchaseHistoryLoad2 with the list, while failure launches the hide-loading step and
 * then calls handleError.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel.Companion.handleError

suspend fun purchaseHistoryFetchJob(viewModel: FragmentPurchaseHistoryViewModel) {
    // A failed read is treated as no login.
    val login = viewModel.appSharedPrefUseCases.userLoginPref.get().getOrNull()
    if (login == null) {
        UiHelpers.launchOnLifecycle(viewModel, PurchaseHistoryDismissAction(viewModel, null))
        return
    }
    val paging = viewModel.paging
    val body = FetchPurchaseHistoryReqBody(login.accountReferenceId, paging.page, paging.pageSize)
    viewModel.purchaseUseCases.fetchPurchaseHistory.fetchPurchaseHistory(body)
        .onSuccess { list ->
            UiHelpers.launchOnLifecycle(viewModel, PurchaseHistoryLoad2(viewModel, list as List<*>, null))
        }
        .onFailure { error ->
            UiHelpers.launchOnLifecycle(viewModel, PurchaseHistoryHideLoadingCoroutine(viewModel, null))
            viewModel.handleError(error)
        }
}
