/*
 * Loads the first page of purchase history for the logged-in user and hands the outcome to
 * UiHelpers.launchOnLifecycle. Without a stored login it hands off PurchaseHistoryResetter and
 * sends no request. The scope argument is not used.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class PurchaseHistoryLoadJob(
    private val model: FragmentPurchaseHistoryViewModel, unused: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val user = model.appSharedPrefUseCases.loginStore.getUserLogin().getOrNull()

        if (user == null) {
            UiHelpers.launchOnLifecycle(model, PurchaseHistoryResetter(model, null))
            return
        }

        with(model) {
            val repository = purchaseUseCases.fetchPurchaseHistory
            val currentUserId = user.accountReferenceId

            // Always offset 0 with the model's page size, so this fetches only the first page.
            val request = FetchPurchaseHistoryReqBody(
                userId = currentUserId,
                offset = 0,
                limit = paging.pageSize,
            )

            repository.fetchPurchaseHistory(request).run {
                onFailure { error ->
                    UiHelpers.launchOnLifecycle(model, PurchaseHistoryError(model, error, null))
                }

                // The items are cast to a non-null List<*> before reaching
                // PurchaseHistoryUpdateLambda.
                onSuccess { items ->
                    UiHelpers.launchOnLifecycle(model, PurchaseHistoryUpdateLambda(model, items as List<*>, null))
                }
            }
        }
    }
}
