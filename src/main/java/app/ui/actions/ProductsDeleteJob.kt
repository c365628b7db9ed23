/*
 * Collects the products marked for delete and sends one delete request with their ids and ref ids.
 * It then launches a reset job or an error handler, depending on the result.
 */
package app.ui.actions

import app.productlist.ProductCard
import com.obrator.features.domain.model.data.product.DeleteProductsReqBody
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel

/**
 * Deletes the selected products, sending their ids and ref ids as comma-separated lists.
 */
internal class ProductsDeleteJob(
    private val viewModel: FragmentProductsViewModel,
) {
    suspend fun run() {
        var deleteIds = ""
        var deleteRefIds = ""
        viewModel.products.forEach { pro ->
            if (pro is ProductCard) {
                if (pro.product.selectedForDelete) {
                    // Each selected product appends its value plus a comma, e.g. ids 4 and 9 build
                    // "4,9,", which the request trims to "4,9".
                    deleteIds = "$deleteIds${pro.product.id},"
                    deleteRefIds = "$deleteRefIds${pro.product.refId},"
                }
            }
        }
        // With nothing selected, no request is made and the reset job runs with code 2 instead of
        // 3.
        if (deleteIds.isEmpty() || deleteRefIds.isEmpty()) {
            viewModel.launchAction(ProductsResetJob(viewModel, 2))
            return
        }
        val request = DeleteProductsReqBody(
            deleteIds.trim().removeSuffix(","),
            deleteRefIds.trim().removeSuffix(",")
        )
        val productsUseCases = viewModel.productUseCases
        val delegate = productsUseCases.deleteProducts
        val result = delegate.deleteProducts(request)
        val failure = result.exceptionOrNull()
        if (failure == null) {
            result.getOrThrow()
            viewModel.launchAction(ProductsResetJob(viewModel, 3))
        } else {
            viewModel.launchAction(ProductsErrorHandler(viewModel, failure, 0))
        }
    }
}
