/*
 * Exposes chart data and chart product lookups by delegating to ChartNao and wrapping each result
 * with mapNetworkResponse; the class keeps no state beyond the injected Nao.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.ChartNao
import com.obrator.features.domain.model.data.chart.GetChartsDataReqBody
import com.obrator.features.domain.model.data.chart.GetProductsForChartReqBody
import network.mapNetworkResponse

class ChartApi(private val chartNao: ChartNao) {
    suspend fun getChartsData(body: GetChartsDataReqBody) = mapNetworkResponse(
        chartNao.getChartsData(body)
    )
    suspend fun getProductsForChart(body: GetProductsForChartReqBody) = mapNetworkResponse(
        chartNao.getProductsList(body)
    )
}
