/*
 * Creates a product from the edit form for the logged-in account and the selected store, both read
 * from shared preferences. Missing either one stops the call and launches
 * ValidateProductEditAction with 7; otherwise the request is built from the model's fields, and
 * the result launches ValidateProductEditAction with 6 on success or ProductEditErrorAction on
 * failure.
 */
package app.ui.actions

import app.store.model.TextField
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel

internal suspend fun createProduct(model: FragmentProductEditViewModel) {
    val uid = model.appSharedPrefUseCases.loginStore.get().getOrNull()
        ?.accountReferenceId
    val sid = model.appSharedPrefUseCases.selectedStore.get().getOrNull()?.refId
    // A failed preference read also counts as missing, because getOrNull yields null.
    if (uid == null || sid == null) {
        model.launchScoped(ValidateProductEditAction(model, 7))
        return
    }
    // MRP, discount, HSN and tax rate are sent as null when empty, not as empty strings. With no
    // unit selected, the unit id is -1.
    val result = model.productUseCases.createProduct.createProduct(
            CreateProductReqBody(
                sid,
                uid,
                (model.skuView.value as? TextField)?.value?.trim()?.toString() ?: "",
                model.productName.trim().toString(),
                model.productCode.trim().toString(),
                model.price.ifEmpty { null },
                model.productMRP.ifEmpty { null },
                model.selectedProductUnit?.refId ?: -1L,
                model.unitValue.trim().toString(),
                model.variantValue.ifEmpty { null },
                model.taxRate.ifEmpty { null },
                model.isAvailableProduct,
                model.isPublished
            )
        )
    // Every outcome is launched through launchScoped, so this function returns without waiting for
    // the follow-up action.
    result.onSuccess {
        model.launchScoped(ValidateProductEditAction(model, 6))
    }.onFailure { e ->
        model.launchScoped(ProductEditErrorAction(model, e, 0))
    }
}
