/*
 * Declares the Retrofit endpoints for products: create, update, single and bulk delete, list,
 * fetch one, search, and export data. Each suspend method POSTs its typed body to a path relative
 * to the base URL. It wraps the outcome in a NetworkResponse that holds either the success payload
 * or a String error. Write calls return only a String, list and search return ProductForList, a
 * single fetch returns Product, and export returns ProductReport.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.features.domain.model.data.product.DeleteProductReqBody
import com.obrator.features.domain.model.data.product.DeleteProductsReqBody
import com.obrator.features.domain.model.data.product.GetProductReqBody
import com.obrator.features.domain.model.data.product.GetProductsForReportReqBody
import com.obrator.features.domain.model.data.product.GetProductsReqBody
import com.obrator.features.domain.model.data.product.Product
import com.obrator.features.domain.model.data.product.ProductForList
import com.obrator.features.domain.model.data.product.ProductReport
import com.obrator.features.domain.model.data.product.SearchProductReqBody
import com.obrator.features.domain.model.data.product.UpdateProductReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface ProductNao {

    /**
     * A success carries only a String, not the created Product.
     */
    @POST("create-product")
    suspend fun create(

        @Body createProductReqBody: CreateProductReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * This deletes one product. deleteMultiple handles several through its own route and
     * DeleteProductsReqBody.
     */
    @POST("delete-product")
    suspend fun delete(

        @Body deleteProductReqBody: DeleteProductReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * The bulk delete gets back a single String payload, not a result for each product.
     */
    @POST("delete-bulk-product")
    suspend fun deleteMultiple(

        @Body deleteProductsReqBody: DeleteProductsReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * As with create, a success gives a String rather than the updated Product.
     */
    @POST("update-product")
    suspend fun update(

        @Body updateProductReqBody: UpdateProductReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * List items are ProductForList, a lighter shape than the Product returned by get.
     */
    @POST("get-products")
    suspend fun getList(

        @Body getProductsReqBody: GetProductsReqBody

    ): NetworkResponse<SuccessResponse<List<ProductForList>>, ErrorResponse<String>>

    /**
     * This Product is the one from the product model package, not the chart Product used by
     * ChartNao.
     */
    @POST("get-product")
    suspend fun get(

        @Body getProductReqBody: GetProductReqBody

    ): NetworkResponse<SuccessResponse<Product>, ErrorResponse<String>>

    /**
     * Search returns the same ProductForList shape as getList.
     */
    @POST("search-product")
    suspend fun search(

        @Body searchProductReqBody: SearchProductReqBody

    ): NetworkResponse<SuccessResponse<List<ProductForList>>, ErrorResponse<String>>

    /**
     * The method name mentions reports but the route says export. Rows come back as ProductReport.
     */
    @POST("get-products-for-export")
    suspend fun getForReport(

        @Body getProductsForReportReqBody: GetProductsForReportReqBody

    ): NetworkResponse<SuccessResponse<List<ProductReport>>, ErrorResponse<String>>

}
