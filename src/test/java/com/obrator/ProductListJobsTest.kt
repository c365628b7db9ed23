package com.obrator

import app.actions.DeleteProduct
import app.common.AppSettings
import app.model.config.LongDelay
import app.model.config.ShortDelay
import app.product.ProductDataSource
import app.productlist.ProductCard
import app.store.StoreModule
import app.ui.actions.ProductSearchLoader
import app.ui.actions.ProductsReloadContinuation
import com.obrator.features.data_access.source.nao.ProductUnitNao
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.features.domain.model.data.product.GetProductsReqBody
import com.obrator.features.domain.model.data.product.ProductForList
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPrefModule
import stubs.server.StubServer

/**
 * Jobs 12, 13 and 16 on an owner's active store holding "Rice 1kg" and "Sugar 1kg": the products
 * tab lists them (ProductNao.getList), a search shows the matches (ProductNao.search), and a delete
 * from a row's menu removes the product on the server (ProductNao.delete).
 */
@RunWith(RobolectricTestRunner::class)
class ProductListJobsTest : AppTest() {

    @After
    fun tearDown() {
        // The settings object outlives the test: back to its start values.
        AppSettings.userPreferences = LongDelay.LONG
        AppSettings.adsEnabled = false
    }

    /** Logs an owner in, makes their store the active one, and creates the two products in it; gives the store id. */
    private suspend fun shopWithProducts(): Long {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val owner = synchronized(server) {
            StubServer.Account().also { it.id = server.nextId(); it.email = "owner@example.com"; server.accounts[it.id] = it }
        }
        prefs.userLoginSave.save(UserLogin(owner.email, owner.id, owner.id.toInt(), null, null, null))
        AppSettings.userPreferences = ShortDelay.SHORT
        (component.storeProvider.get() as StoreModule).createStore.createStore(
            StoreCreateReqBody("Corner Shop", owner.id, null, "UTC", null, null, "INR"))
        val storeId = synchronized(server) { server.stores.values.single { it.owner == owner.id }.id }
        prefs.appPrefBoolStore.saveStore(StoreQuick("Corner Shop", null, storeId, "INR"))
        (component.productUnitNao.get() as ProductUnitNao).create(CreateProductUnitReqBody("kg", "Kilogram", owner.id))
        val unitId = synchronized(server) { server.units.values.single().id }
        for (name in listOf("Rice 1kg", "Sugar 1kg")) {
            products().createProduct.createProduct(CreateProductReqBody(storeId, owner.id, name, "40", "50",
                productUnit = unitId, lowStockThreshold = "2", activate = true))
        }
        return storeId
    }

    private fun products() = component.productDataSourceProvider.get() as ProductDataSource

    @Test
    fun theActiveStoresProductsAreListed() = runBlocking {
        shopWithProducts()
        val viewModel = viewModel<FragmentProductsViewModel>(31)
        ProductsReloadContinuation(viewModel, null).invoke(this)
        // The page is mapped and added by steps launched in the view model's scope.
        waitFor { viewModel.products.count { it is ProductCard } == 2 }
        assertEquals(listOf("Rice 1kg", "Sugar 1kg"), viewModel.products.filterIsInstance<ProductCard>().map { it.product.name }.sorted())
    }

    @Test
    fun aSearchListsTheMatchingProducts() = runBlocking {
        shopWithProducts()
        val viewModel = viewModel<FragmentProductSearchViewModel>(28)
        viewModel.searchQuery = "Rice"
        ProductSearchLoader(viewModel, null).invoke(this)
        waitFor { viewModel.productResults.any { it is ProductCard } }
        assertEquals("Rice 1kg", viewModel.productResults.filterIsInstance<ProductCard>().single().product.name)
    }

    @Test
    fun deletedProductsAreGoneFromTheServer() = runBlocking {
        val storeId = shopWithProducts()
        val viewModel = viewModel<FragmentProductsViewModel>(31)
        val listed = (products().getProducts.getProducts(GetProductsReqBody(storeId, 0, 10, 10, 10)).getOrThrow() as List<*>)
            .map { it as ProductForList }
        viewModel.handleAction(DeleteProduct(listed.first { it.name == "Rice 1kg" }))
        waitFor { synchronized(server) { server.products.size } == 1 }
        assertEquals(listOf("Sugar 1kg"), synchronized(server) { server.products.values.map { it.title } })
    }
}
