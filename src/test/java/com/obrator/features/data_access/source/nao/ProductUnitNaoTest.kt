package com.obrator.features.data_access.source.nao

import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.model.logic.moshi_adapters.AccountTypeIntAdapter
import com.obrator.features.domain.model.logic.moshi_adapters.BigDecimalStringAdapter
import com.obrator.features.domain.model.logic.moshi_adapters.InventoryTransactionTypeIntAdapter
import com.obrator.features.domain.utils.network_response.ApiError
import com.obrator.features.domain.utils.network_response.NetworkResponseAdapterFactory
import com.obrator.features.domain.utils.network_response.Success
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer

/**
 * A NAO built as SwitchProvider builds it (cases 7, 11, 12), against the replacement server: a
 * success and an error answer arrive as NetworkResponse.
 */
class ProductUnitNaoTest {
    private lateinit var server: StubServer
    private lateinit var nao: ProductUnitNao

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val moshi = Moshi.Builder()
            .add(BigDecimalStringAdapter)
            .add(InventoryTransactionTypeIntAdapter)
            .add(AccountTypeIntAdapter)
            .build()
        nao = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port()}/api/")
            .client(OkHttpClient())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ProductUnitNao::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun successAndErrorAnswersBecomeNetworkResponses() = runBlocking {
        val created = nao.create(CreateProductUnitReqBody("kg", "Kilogram", 7L))
        assertEquals(Success(SuccessResponse(200, "OK")), created)

        val listed = nao.get(GetProductUnitsReqBody(7L))
        assertTrue(listed.toString(), listed is Success)
        val units = (listed as Success).body.data
        assertEquals(1, units.size)
        assertEquals("kg", units[0].symbol)
        assertEquals("Kilogram", units[0].fullName)

        val refused = nao.delete(DeleteProductUnitReqBody(999))
        assertEquals(ApiError(ErrorResponse(404, "product unit not found"), 404), refused)
    }
}
