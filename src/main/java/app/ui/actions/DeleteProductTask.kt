/*
 * Deletes one product through the products use case and reports the outcome through the view
 * model. ProductsResetJob with 4 is launched before the request; the result is then folded, so
 * success launches ProductsResetJob with 5 and failure launches ProductsErrorHandler with the
 * throwable and 1.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.product.DeleteProductReqBody
import com.obrator.features.domain.model.data.product.ProductForList
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel

internal class DeleteProductTask(
    private val viewModel: FragmentProductsViewModel,
    private val item: ProductForList,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.launchAction(ProductsResetJob(viewModel, 4))
        // Only the item's id and refId go into the request body.
        viewModel.productUseCases.deleteProduct.deleteProduct(
            DeleteProductReqBody(
                id = item.id,
                refId = item.refId
            )
        ).fold(
            onSuccess = { viewModel.launchAction(ProductsResetJob(viewModel, 5)) },
            onFailure = { throwable ->
                viewModel.launchAction(ProductsErrorHandler(viewModel, throwable, 1))
            }
        )
    }
}
