/*
 * Sends the product edit form to the update use case and reports the outcome through view model
 * actions. Success launches ToggleProductEditFlags with 6, and failure launches
 * ProductEditErrorAction with the thrown error.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.product.UpdateProductReqBody
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel

/**
 * The name is the trimmed skuView value, or an empty string when the view or its value is null.
 * The null-on-empty fields are not trimmed, so whitespace-only input is sent as is rather than as
 * null.
 */
suspend fun updateProductCoroutine(viewModel: FragmentProductEditViewModel) {
    // Empty MRP, discount, HSN and tax rate are sent as null; a missing unit becomes -1L.
    val updateProductResult = viewModel.productUseCases.updateProduct.updateProduct(
        UpdateProductReqBody(
            id = viewModel.selectedIndex,
            name = viewModel.skuView.value?.value?.trim() ?: "",
            buyPrice = viewModel.productName.trim(),
            sellPrice = viewModel.productCode.trim(),
            mrp = viewModel.price.ifEmpty { null },
            discount = viewModel.productMRP.ifEmpty { null },
            productUnit = viewModel.selectedProductUnit?.refId ?: -1L,
            lowStockThreshold = viewModel.unitValue.trim(),
            hsn = viewModel.variantValue.ifEmpty { null },
            taxRate = viewModel.taxRate.ifEmpty { null },
            taxExclusive = viewModel.isAvailableProduct,
            activate = viewModel.isPublished
        )
    )

    updateProductResult.onSuccess {
        viewModel.launchScoped(
            ToggleProductEditFlags(
                viewModel,
                6
            )
        )
    }.onFailure {
        // The exception itself is handed to the error action, so the cause stays available for
        // display.
        viewModel.launchScoped(
            ProductEditErrorAction(viewModel, it, 4)
        )
    }
}
