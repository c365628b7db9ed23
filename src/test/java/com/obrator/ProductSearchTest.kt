package com.obrator

import android.os.Looper
import app.common.AppSettings
import app.model.config.LongDelay
import app.model.config.ShortDelay
import app.product.ProductDataSource
import app.productlist.ProductCard
import app.provider.AppComponent
import app.store.StoreModule
import app.ui.actions.ProductSearchLoader
import com.obrator.features.data_access.source.nao.ProductUnitNao
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import countrykit.CountryKitUseCases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefModule
import stubs.server.StubServer

/**
 * Job 13: a product search asks ProductNao.search for the typed name in the active store and shows
 * the matches as cards.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSearchTest : AppTest() {

    @After
    fun tearDown() {
        // The settings object outlives the test: back to its start values.
        AppSettings.userPreferences = LongDelay.LONG
        AppSettings.adsEnabled = false
    }

    @Test
    fun aSearchListsTheMatchingProducts() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val products = component.productDataSourceProvider.get() as ProductDataSource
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
            products.createProduct.createProduct(CreateProductReqBody(storeId, owner.id, name, "40", "50",
                productUnit = unitId, lowStockThreshold = "2", activate = true))
        }

        val viewModel = viewModel<FragmentProductSearchViewModel>(28)
        viewModel.searchQuery = "Rice"
        ProductSearchLoader(viewModel, null).invoke(this)
        // The matches are mapped and added by steps launched in the view model's scope.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.productResults.none { it is ProductCard } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val card = viewModel.productResults.filterIsInstance<ProductCard>().single()
        assertEquals("Rice 1kg", card.product.name)
    }
}
