package app.ui.actions

import app.view.ViewHider
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel

suspend fun purchaseHistoryFetchJob(viewModel: FragmentPurchaseHistoryViewModel) {
    val login = viewModel.appSharedPrefUseCases.userLoginPref.get().getOrNull()
    // Without a stored login there is no user id, so no fetch is made.
    if (login == null) {
        UiHelpers.launchOnLifecycle(viewModel) { purchaseHistoryNoLoginJob(viewModel) }
        return
    }
    val paging = viewModel.paging
    val body = FetchPurchaseHistoryReqBody(login.userId, paging.page, paging.pageSize)
    viewModel.purchaseUseCases.historyFetcher.fetchPurchaseHistory(body)
        .onSuccess { list ->
            ViewHider.launchInScope(viewModel) { purchaseHistoryShowJob(viewModel, list) }
        }
        .onFailure { error ->
            UiHelpers.launchOnLifecycle(viewModel) { purchaseHistoryFailedJob(viewModel) }
            // The error is passed on only after the failure job is launched.
            viewModel.handleError(error)
        }
}
