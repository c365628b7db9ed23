package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel
import lifecycle.ViewHider

class PurchaseHistoryLoadJob(
    private val model: FragmentPurchaseHistoryViewModel,
) {

    suspend operator fun invoke() {
        val user = model.appSharedPrefUseCases.loginStore.getUserLogin().getOrNull()

        // With no stored login no request is made; the history is reset and the job returns.
        if (user == null) {
            UiHelpers.launchOnLifecycle(model) {
                PurchaseHistoryResetter(model = model)()
            }
            return
        }

        with(model) {
            val repository = purchaseUseCases.dispatcher
            // History is scoped to the account reference id of the stored login.
            val currentUserId = user.accountReferenceId

            // Always page 0 with the configured page size, so this is a fresh load.
            val request = FetchPurchaseHistoryReqBody(
                userId = currentUserId,
                offset = 0,
                limit = paging.pageSize,
            )

            repository.fetchPurchaseHistory(request).run {
                onFailure { error ->
                    UiHelpers.launchOnLifecycle(model) {
                        PurchaseHistoryError(
                            model = model,
                            error = error,
                        )()
                    }
                }

                onSuccess { items ->
                    ViewHider.runWithLifecycle(model) {
                        PurchaseHistoryUpdateLambda(
                            items = items,
                            model = model
                        )()
                    }
                }
            }
        }
    }
}
