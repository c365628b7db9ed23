package com.obrator

import app.provider.AppComponent
import com.obrator.features.data_access.source.nao.ProductUnitNao
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.utils.network_response.ApiError
import com.obrator.features.domain.utils.network_response.Success
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/**
 * The application starts as Android starts it, builds its component, and a NAO taken from the
 * component (Retrofit, Moshi and the call adapter as SwitchProvider wires them) talks to the
 * replacement server: a success and an error answer arrive as NetworkResponse.
 */
@RunWith(RobolectricTestRunner::class)
class ObratorAppTest : AppTest() {

    @Test
    fun componentBuildsNaosThatReachTheServer() = runBlocking {
        val nao = component.productUnitNao.get() as ProductUnitNao

        assertEquals(Success(SuccessResponse(200, "OK")), nao.create(CreateProductUnitReqBody("kg", "Kilogram", 7L)))
        val listed = nao.get(GetProductUnitsReqBody(7L))
        assertTrue(listed.toString(), listed is Success)
        assertEquals("Kilogram", (listed as Success).body.data.single().fullName)
        assertEquals(ApiError(ErrorResponse(404, "product unit not found"), 404), nao.delete(DeleteProductUnitReqBody(999)))
    }
}
