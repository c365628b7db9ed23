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
 * Job 14's field rules on FragmentProductEditViewModel: name 10..200 and code 4..11 (creating and
 * editing through the screens is in ProductScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProductFormTest : AppTest() {

    @After
    fun tearDown() {
        AppSettings.userPreferences = LongDelay.LONG
    }

    private fun newViewModel() = ViewModelFactory(component, 27).get() as FragmentProductEditViewModel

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
