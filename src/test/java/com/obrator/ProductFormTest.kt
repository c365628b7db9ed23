package com.obrator

import app.actions.EnterBuyPrice
import app.actions.EnterDiscount
import app.actions.EnterHSN
import app.actions.EnterLowStockThresholdQuantity
import app.actions.EnterMrp
import app.actions.EnterName2
import app.actions.EnterProductActivateState
import app.actions.EnterProductUnit
import app.actions.EnterSellPrice
import app.actions.EnterTaxRate
import app.common.AppSettings
import app.model.config.LongDelay
import app.model.config.ShortDelay
import app.product.ProductDataSource
import app.provider.ViewModelFactory
import app.store.StoreModule
import com.obrator.features.data_access.source.nao.ProductUnitNao
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel
import events.EnterFormEvent
import events.SubmitProductForm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPrefModule
import stubs.server.StubServer

/**
 * Jobs 14 and 15: the product form's fields, sent through FragmentProductEditViewModel's events,
 * reach the server on submit (create-product; update-product for a product chosen by id), and the
 * form check (name 10..200, buy/sell price, unit, low-stock threshold) gates the submit.
 */
@RunWith(RobolectricTestRunner::class)
class ProductFormTest : AppTest() {

    @After
    fun tearDown() {
        AppSettings.userPreferences = LongDelay.LONG
    }

    private fun newViewModel() = ViewModelFactory(component, 27).get() as FragmentProductEditViewModel

    private fun setUp(): Pair<Long, ProductUnit> = runBlocking {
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
        val unit = synchronized(server) { server.units.values.single() }
        Pair(storeId, ProductUnit(unit.id.toInt(), owner.id, unit.id, "kg", "Kilogram"))
    }

    private fun fill(viewModel: FragmentProductEditViewModel, unit: ProductUnit, name: String) {
        viewModel.handleEvent(EnterName2(name))
        viewModel.handleEvent(EnterBuyPrice("40"))
        viewModel.handleEvent(EnterSellPrice("50"))
        viewModel.handleEvent(EnterMrp("55"))
        viewModel.handleEvent(EnterDiscount("5"))
        viewModel.handleEvent(EnterProductUnit(unit))
        viewModel.handleEvent(EnterLowStockThresholdQuantity("2"))
        viewModel.handleEvent(EnterHSN("1006"))
        viewModel.handleEvent(EnterTaxRate("5"))
        viewModel.handleEvent(EnterProductActivateState(true))
    }

    @Test
    fun submitCreatesTheProductWithItsFields() {
        val (storeId, unit) = setUp()
        val viewModel = newViewModel()
        viewModel.handleEvent(EnterName2("Rice"))
        waitFor { viewModel.stockView.value == false }
        assertFalse("a 4-character name keeps submit off", viewModel.stockView.value == true)

        fill(viewModel, unit, "Basmati Rice 1kg")
        waitFor { viewModel.stockView.value == true }
        assertTrue("a complete form turns submit on", viewModel.stockView.value == true)

        viewModel.handleEvent(SubmitProductForm)
        waitFor { synchronized(server) { server.products.isNotEmpty() } }
        val product = synchronized(server) { server.products.values.single() }
        assertEquals("Basmati Rice 1kg", product.title)
        assertEquals(storeId, product.store)
        assertEquals(unit.refId, product.unit)
        assertEquals(listOf("40", "50", "55", "5", "2", "1006", "5"),
            listOf(product.buy, product.sell, product.mrp, product.discount, product.lst, product.hsn, product.taxRate))
        assertTrue(product.active)
    }

    @Test
    fun submitOfAnOpenedProductUpdatesIt() {
        val (storeId, unit) = setUp()
        val products = component.productDataSourceProvider.get() as ProductDataSource
        val ownerId = synchronized(server) { server.accounts.values.single().id }
        runBlocking {
            products.createProduct.createProduct(CreateProductReqBody(storeId, ownerId, "Sugar 1kg pack", "30", "35",
                productUnit = unit.refId, lowStockThreshold = "1", activate = true))
        }
        val id = synchronized(server) { server.products.values.single().id }

        val viewModel = newViewModel()
        viewModel.handleEvent(EnterFormEvent(id.toInt()))
        fill(viewModel, unit, "Brown Sugar 1kg pack")
        viewModel.handleEvent(SubmitProductForm)
        waitFor { synchronized(server) { server.products.values.single().title } == "Brown Sugar 1kg pack" }
        val product = synchronized(server) { server.products.values.single() }
        assertEquals("Brown Sugar 1kg pack", product.title)
        assertEquals(listOf("40", "50", "2"), listOf(product.buy, product.sell, product.lst))
    }

    @Test
    fun nameAndCodeLengthRules() {
        val viewModel = newViewModel()
        viewModel.handleEvent(EnterName2("123456789"))
        assertTrue(viewModel.skuView.value!!.error)
        assertEquals(2132017570, viewModel.skuView.value!!.errorDescriptionResId)
        viewModel.handleEvent(EnterName2("1234567890"))
        assertFalse(viewModel.skuView.value!!.error)
        viewModel.handleEvent(events.EnterPublishState("ABC"))
        assertTrue(viewModel.variantFormView.value!!.error)
        assertEquals(2132017572, viewModel.variantFormView.value!!.errorDescriptionResId)
        viewModel.handleEvent(events.EnterPublishState("ABCD"))
        assertFalse(viewModel.variantFormView.value!!.error)
    }
}
