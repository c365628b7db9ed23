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
 * Job 17 / issue 6: saving the unit form with no unit chosen runs CreateProductUnitJob, which sends
 * the typed symbol and full name for the signed-in account through ProductUnitNao.create; the
 * server then lists the new unit for that account.
 */
@RunWith(RobolectricTestRunner::class)
class ProductUnitCreateTest : AppTest() {

    @Test
    fun savingTheUnitFormCreatesTheUnitOnTheServer() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        prefs.userLoginSave.save(UserLogin("owner@example.com", 41L, 1, null, null, null))
        val viewModel = viewModel<FragmentProductUnitsViewModel>(29)
        viewModel.mutableDialogState.setValue(TextField("kg", false, -1))
        viewModel.mutableFormState.setValue(TextField("Kilogram", false, -1))

        CreateProductUnitJob(viewModel, null).invoke(this)

        val listed = (component.productUnitNao.get() as ProductUnitNao).get(GetProductUnitsReqBody(41L))
        assertTrue(listed.toString(), listed is Success)
        val unit = (listed as Success).body.data.single()
        assertEquals("kg", unit.symbol)
        assertEquals("Kilogram", unit.fullName)
    }

    /** Job 17: editing a unit sends the new symbol and full name through ProductUnitNao.update. */
    @Test
    fun editingAUnitUpdatesItOnTheServer() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        prefs.userLoginSave.save(UserLogin("owner@example.com", 42L, 1, null, null, null))
        val nao = component.productUnitNao.get() as ProductUnitNao
        nao.create(CreateProductUnitReqBody("kg", "Kilogram", 42L))
        val unitId = synchronized(server) { server.units.values.single().id }
        val viewModel = viewModel<FragmentProductUnitsViewModel>(29)
        viewModel.mutableDialogState.setValue(TextField("g", false, -1))
        viewModel.mutableFormState.setValue(TextField("Gram", false, -1))

        UpdateProductUnitTask(viewModel, unitId.toInt(), null).invoke(this)

        val unit = synchronized(server) { server.units.values.single() }
        assertEquals("g", unit.symbol)
        assertEquals("Gram", unit.fullName)
    }

    /** Job 17: the units screen lists the account's units (ProductUnitNao.get) and deletes one (ProductUnitNao.delete). */
    @Test
    fun unitsAreListedAndDeleted() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        prefs.userLoginSave.save(UserLogin("owner@example.com", 43L, 1, null, null, null))
        val nao = component.productUnitNao.get() as ProductUnitNao
        nao.create(CreateProductUnitReqBody("kg", "Kilogram", 43L))
        nao.create(CreateProductUnitReqBody("pc", "Piece", 43L))
        val viewModel = viewModel<FragmentProductUnitsViewModel>(29)

        ProductUnitsLoadContinuation(viewModel, null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        val listed = viewModel.units.filterIsInstance<ItemCard>().map { it.productUnit.symbol }
        assertEquals(listOf("kg", "pc"), listed)

        val kg = viewModel.units.filterIsInstance<ItemCard>().first { it.productUnit.symbol == "kg" }.productUnit
        DeleteProductUnitBlock(viewModel, kg.id, null).invoke(this)
        assertEquals(listOf("pc"), synchronized(server) { server.units.values.map { it.symbol } })
    }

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
