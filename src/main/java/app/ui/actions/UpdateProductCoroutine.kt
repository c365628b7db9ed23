package app.ui.actions

import com.obrator.features.domain.model.data.product.UpdateProductReqBody
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel

suspend fun updateProductCoroutine(viewModel: FragmentProductEditViewModel) {
    // Empty barcode, SKU and category, and a blank variant family after trimming, are sent as
    // null; a missing family becomes "" and a missing unit -1L.
    val updateProductResult = viewModel.productUseCases.productRepository.updateProduct(
        UpdateProductReqBody(
            productRefId = viewModel.selectedIndex,
            productFamily = viewModel.productFamilyValue.value?.text?.trim() ?: "",
            productName = viewModel.productName.trim(),
            productCode = viewModel.productCode.trim(),
            barCodeNumber = viewModel.barcodeValue.ifEmpty { null },
            productSkuNumber = viewModel.skuValue.ifEmpty { null },
            productUnitRefId = viewModel.selectedProductUnit?.refId ?: -1L,
            quantityPerItemUnit = viewModel.unitValue.trim(),
            productVariantFamily = viewModel.productVariantFamilyValue.value?.text?.trim()?.ifEmpty { null },
            productCategoryName = viewModel.categoryValue.ifEmpty { null },
            published = viewModel.isPublished,
            available = viewModel.isAvailable
        )
    )

    // Success toggles the edit flags; failure passes the thrown error to the error action instead.
    updateProductResult.onSuccess {
        viewModel.launchScoped(
            ToggleProductEditFlags(
                viewModel,
                6
            )
        )
    }.onFailure {
        viewModel.launchScoped(
            ProductEditErrorAction(viewModel, it, 4)
        )
    }
}
