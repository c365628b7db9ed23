/*
 * Declares the product-unit remote calls as a Retrofit interface. Each suspend method POSTs its
 * body to a path resolved against the client's base URL and returns a NetworkResponse. On failure,
 * that response holds an ErrorResponse with a String payload. Create, update and delete return
 * only a String on success, and get returns the parsed list; Retrofit needs a call adapter
 * registered for NetworkResponse to serve these return types.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitsReqBody
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import com.obrator.features.domain.model.data.product_unit.UpdateProductUnitReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface ProductUnitNao {
    @POST("create-product-unit")
    suspend fun create(
        @Body createProductUnitReqBody: CreateProductUnitReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("update-product-unit")
    suspend fun update(
        @Body updateProductUnitReqBody: UpdateProductUnitReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("delete-product-unit")
    suspend fun delete(
        @Body deleteProductUnitReqBody: DeleteProductUnitReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * Bulk delete has its own body type and path, separate from the single delete above, and
     * success still carries only a String.
     */
    @POST("delete-bulk-product-unit")
    suspend fun deleteAll(
        @Body deleteProductUnitsReqBody: DeleteProductUnitsReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("get-product-units")
    suspend fun get(
        @Body getProductUnitsReqBody: GetProductUnitsReqBody
    ): NetworkResponse<SuccessResponse<List<ProductUnit>>, ErrorResponse<String>>
}
