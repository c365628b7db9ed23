/*
 * Deletes the products marked in the search results with a single request. The ids and refIds of
 * every ProductCard with selectedForDelete set are joined into two comma-separated strings. If
 * nothing is marked, only a message effect is launched. Otherwise deleteProducts runs, and its
 * result launches a reset effect on success or an error effect carrying the failure.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.product.DeleteProductsReqBody
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel

class ProductSearchDeleteJob(private val viewModel: FragmentProductSearchViewModel) {

    suspend operator fun invoke() {
        var joinedIds = ""
        var joinedRefIds = ""

        // Items that are not ProductCard are skipped. For example, marked ids 4 and 9 build
        // "4,9,".
        for (item in viewModel.productResultsView) {
            if (item is app.productlist.ProductCard) {
                if (item.product.selectedForDelete) {
                    joinedIds += "${item.product.id},"
                    joinedRefIds += "${item.product.refId},"
                }
            }
        }

        // Both strings grow together in the loop, so an empty one means no card was marked and no
        // request is sent.
        if (joinedIds.isEmpty() || joinedRefIds.isEmpty()) {
            app.vision.UiHelpers.launchOnLifecycle(viewModel,
                ProductSearchMessageEffect(viewModel, null)
            )
            return
        }

        // trimEnd(',') drops the trailing separator, turning "4,9," into "4,9".
        joinedIds = joinedIds.trim().trimEnd(',')
        joinedRefIds = joinedRefIds.trim().trimEnd(',')

        val result = viewModel.productUseCases.deleteProducts.deleteProducts(
            DeleteProductsReqBody(ids = joinedIds, refIds = joinedRefIds)
        )

        result.fold(
            onSuccess = { msg ->
                app.vision.UiHelpers.launchOnLifecycle(viewModel,
                    ProductSearchResetLambda(viewModel, null)
                )
            },
            onFailure = { err ->
                app.vision.UiHelpers.launchOnLifecycle(viewModel,
                    ProductSearchErrorLambda(viewModel, err, null)
                )
            }
        )
    }
}
