/*
 * Deletes a product by its id and refId. A flag effect is launched before the call; then the
 * result picks ProductSearchReset on success or ProductSearchErrorAction with the exception on
 * failure.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.product.DeleteProductReqBody
import com.obrator.features.domain.model.data.product.ProductForList
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel

internal suspend fun deleteProduct(
    viewModel: FragmentProductSearchViewModel,
    product: ProductForList
) {
    UiHelpers.launchOnLifecycle(viewModel, ProductSearchFlagEffect(viewModel, null))

    val result = viewModel.productUseCases.deleteProduct.deleteProduct(
        DeleteProductReqBody(
            product.id, product.refId
        )
    ) as Result<*>

    // A null exception means the delete succeeded.
    val error = result.exceptionOrNull()
    if (error == null) {
        UiHelpers.launchOnLifecycle(viewModel, ProductSearchReset(viewModel, null))
    } else {
        UiHelpers.launchOnLifecycle(
            viewModel,
            ProductSearchErrorAction(viewModel, error, null)
        )
    }
}
