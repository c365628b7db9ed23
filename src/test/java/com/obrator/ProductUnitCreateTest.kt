package com.obrator

import app.provider.AppComponent
import app.store.model.TextField
import app.ui.actions.CreateProductUnitJob
import app.ui.actions.UpdateProductUnitTask
import app.ui.actions.ProductUnitsLoadContinuation
import app.ui.actions.DeleteProductUnitBlock
import app.ui.product.ItemCard
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.data_access.source.nao.ProductUnitNao
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.utils.network_response.Success
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppPrefModule
import productunit.ProductRepository
import stubs.server.StubServer

/**
 * Job 14's unit picker (ProductUnitReadListViewModel): a typed query filters the account's units
 * (creating, editing and deleting units through the screens is in ProductScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProductUnitCreateTest : AppTest() {

    /** Job 14's unit picker: an empty query loads the account's units, a typed query filters them. */
    @Test
    fun theUnitPickerLoadsAndFilters() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        runBlocking {
            prefs.userLoginSave.save(UserLogin("owner@example.com", 44L, 1, null, null, null))
            val nao = component.productUnitNao.get() as ProductUnitNao
            nao.create(CreateProductUnitReqBody("kg", "Kilogram", 44L))
            nao.create(CreateProductUnitReqBody("pc", "Piece", 44L))
        }
        val picker = viewModel<ProductUnitReadListViewModel>(41)

        picker.searchUnits("")
        val deadline = System.currentTimeMillis() + 5000
        while (picker.unitsState.value.orEmpty().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("kg", "pc"), picker.unitsState.value.orEmpty().map { (it as ProductUnit).symbol })

        picker.searchUnits("Kilo")
        val deadline2 = System.currentTimeMillis() + 5000
        while (picker.unitsState.value.orEmpty().size != 1 && System.currentTimeMillis() < deadline2) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("kg"), picker.unitsState.value.orEmpty().map { (it as ProductUnit).symbol })
    }
}
