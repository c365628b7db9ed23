/*
 * Loads one page of products for the selected store. It reads the store and its currency symbol
 * from shared preferences, keeps at most one filter of each kind from the model's selected ids,
 * and sends a paged request. Results go to productsLoadJob in viewModelScope, while a missing
 * store or a failed call is reported through ProductsViewModelLambda actions.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.productlist.BuyPriceFactor
import app.productlist.DiscountFactor
import app.productlist.SellPriceFactor
import app.productlist.StatusFactor
import com.obrator.features.domain.model.data.product.GetProductsReqBody
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.launch

internal suspend fun loadProducts(model: FragmentProductsViewModel) {
    // extract store metadata
    val user: StoreQuick? = model.appSharedPrefUseCases.selectedStore.get().getOrNull()
    val storeId = user?.refId
    // The selected store is read a second time here; a missing currency code or an unresolved
    // currency leaves the symbol null.
    val country = model.appSharedPrefUseCases.selectedStore.get().getOrNull()?.currency?.let { code ->
        (model.countryKitUseCases.getCurrency.fetchByKey(code).getOrNull() as app.store.model.StoreCurrency?)
    }?.symbol
    var status: StatusFactor? = null
    var sellPrice: SellPriceFactor? = null
    var buyPrice: BuyPriceFactor? = null
    var discount: DiscountFactor? = null
    // the first selected filter of each kind is used
    for (id in model.selectedIds) {
        when (id) {
            is StatusFactor    -> if (status == null) status = id
            is SellPriceFactor -> if (sellPrice == null) sellPrice = id
            is BuyPriceFactor  -> if (buyPrice == null) buyPrice = id
            is DiscountFactor  -> if (discount == null) discount = id
        }
    }
    // With no store id nothing is requested; only action 12 is launched and the gathered filters
    // are dropped.
    if (storeId == null) {
        // no store selected
        model.launchAction(ProductsViewModelLambda(model, 12))
        return
    }
    // The offset is page times pageSize, so page 2 with a pageSize of 20 asks for items starting
    // at 40.
    model.productUseCases.getProducts.getProducts(
        GetProductsReqBody(
            storeId,
            model.paging.page * model.paging.pageSize,
            model.paging.pageSize,
            model.productSort.value,
            model.productFilter.sortFactor,
            status?.value?.value,
            sellPrice?.value,
            buyPrice?.value,
            discount?.value?.level
        )
    ).onSuccess { data ->
        model.launchAction(ProductsViewModelLambda(model, 10))
        model.viewModelScope.launch {
            model.productsLoadJob(data as List<*>, country)
        }
    }.onFailure { e ->
        model.launchAction(ProductsViewModelLambda(model, 11))
        model.launchAction(ProductsErrorHandler( e, model, 4))
    }
}
