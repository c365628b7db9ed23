/*
 * Declares the Retrofit suspend endpoints that supply chart screens with their aggregated chart
 * data and the products a chart can be filtered by.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.chart.GetChartsDataReqBody
import com.obrator.features.domain.model.data.chart.GetProductsForChartReqBody
import com.obrator.features.domain.model.data.chart.MyChart
import com.obrator.features.domain.model.data.chart.Product
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface ChartNao {

    /**
     * The response holds one MyChart object, not a list.
     */
    @POST("get-charts-data")
    suspend fun getChartsData(

        @Body getChartsDataReqBody: GetChartsDataReqBody

    ) : NetworkResponse<SuccessResponse<MyChart>, ErrorResponse<String>>

    /**
     * The Product here comes from the chart model package, not from the product package that
     * ProductNao uses.
     */
    @POST("get-products-for-chart")
    suspend fun getProductsList(

        @Body getProductsForChartReqBody: GetProductsForChartReqBody

    ): NetworkResponse<SuccessResponse<List<Product>>, ErrorResponse<String>>

}
