/*
 * Loads the product at the view model's selected index and copies its fields into the edit view
 * model. With no selection, it only launches a validation action. If the fetch fails, it launches
 * an error action. In both of these cases no field changes. On success it sets the product unit,
 * posts the title as SKU text, fills the price, stock and tax fields, and then launches a UI
 * callback that carries the product.
 */
package app.ui.actions

import app.preferences2.UiCallbackTask
import app.store.model.TextField
import com.obrator.features.domain.model.data.product.GetProductReqBody
import com.obrator.features.domain.model.data.product.Product
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel

class ProductLoadCoroutine(private val viewModel: FragmentProductEditViewModel) {

    suspend operator fun invoke() {
        // A selectedIndex of -1 means that no product is selected, so nothing is fetched.
        if (viewModel.selectedIndex == -1) {
            viewModel.launchScoped(ValidateProductEditAction(viewModel, 9))
            return
        }
        // The getOrElse block returns from invoke, so the assignments below run only when the
        // fetch succeeds.
        val product: Product = viewModel.productUseCases.getProduct.fetchProduct(
            GetProductReqBody(viewModel.selectedIndex)
        ).getOrElse { err ->
            viewModel.launchScoped(ProductEditErrorAction(viewModel, err, 1))
            return
        }
        // The last ProductUnit parameter keeps its default value
        viewModel.selectedProductUnit =
            ProductUnit(-1, 0L, product.productUnit, product.productUnitSymbol, product.productUnitFullName)
        viewModel.skuData.postValue(TextField(product.title, false, -1))
        viewModel.productName = product.buyPrice
        viewModel.productCode = product.sellPrice
        // A null MRP, discount, HSN or tax rate becomes an empty string, and a null tax-exclusive
        // value counts as tax-exclusive.
        viewModel.price = product.mrp ?: ""
        viewModel.productMRP = product.discountPt ?: ""
        // lowStockThreshold is copied as it is, with no null fallback.
        viewModel.unitValue = product.lowStockThreshold
        viewModel.variantValue = product.hsn ?: ""
        viewModel.taxRate = product.taxRate ?: ""
        viewModel.isAvailableProduct = product.taxExclude ?: true
        viewModel.isPublished = product.status
        // This is launched last, so the callback starts only after every field above has been set.
        viewModel.launchScoped(UiCallbackTask(17, viewModel, product))
    }
}
