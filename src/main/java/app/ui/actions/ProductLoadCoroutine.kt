package app.ui.actions

import app.preferences2.UiCallbackTask
import com.obrator.features.domain.model.data.product.GetProductReqBody
import com.obrator.features.domain.model.data.product.Product
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel

class ProductLoadCoroutine(private val viewModel: FragmentProductEditViewModel) {

    suspend operator fun invoke() {
        // A selectedIndex of -1 means no product is selected, so validation action 9 runs and
        // nothing is fetched.
        if (viewModel.selectedIndex == -1) {
            viewModel.launchScoped(ValidateProductEditAction(viewModel, 9))
            return
        }
        // On a failed fetch the error goes to the error action and the method returns, leaving
        // every form field unchanged.
        val product: Product = viewModel.productUseCases.productDispatcher.fetchProduct(
            GetProductReqBody(viewModel.selectedIndex)
        ).getOrElse { err ->
            viewModel.launchScoped(ProductEditErrorAction(viewModel, err, 1))
            return
        }
        // The last ProductUnit parameter keeps its default value
        viewModel.selectedProductUnit =
            ProductUnit(-1, 0L, product.baseUnitId, product.baseUnitName, product.baseUnitQuantity)
        viewModel.productName = product.name
        viewModel.productCode = product.code
        // A null barcode, sku or category becomes an empty string, and a null published value
        // counts as published.
        viewModel.barcodeValue = product.barcode ?: ""
        viewModel.skuValue = product.sku ?: ""
        viewModel.unitValue = product.unit
        viewModel.categoryValue = product.category ?: ""
        viewModel.publishedState = product.published ?: true
        viewModel.availabilityState = product.availability
        // The callback runs only after all form fields hold the fetched values.
        viewModel.launchScoped(UiCallbackTask(17, viewModel, product))
    }
}
