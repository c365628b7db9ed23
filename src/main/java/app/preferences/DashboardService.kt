/*
 * Fetches business summary, stats overview, total due amount and Txn count data by forwarding each
 * request body to the injected DashboardNao and applying the imported status() extension to the
 * reply, so each return type is inferred from status().
 */
package app.preferences

import com.obrator.features.data_access.source.nao.DashboardNao
import com.obrator.features.domain.model.data.dashboard.GetBusinessSummaryReqBody
import com.obrator.features.domain.model.data.dashboard.GetStatsOverviewReqBody
import com.obrator.features.domain.model.data.dashboard.GetTotalDueAmountReqBody
import com.obrator.features.domain.model.data.dashboard.GetTxnCountReqBody
import network.status

class DashboardService(val dashboardNao: DashboardNao) {
    suspend fun getBusinessSummary(getBusinessSummaryReqBody: GetBusinessSummaryReqBody) = dashboardNao.getBusinessSummary(getBusinessSummaryReqBody).status()

    suspend fun getStatsOverview(getStatsOverviewReqBody: GetStatsOverviewReqBody) = dashboardNao.getStatsOverview(getStatsOverviewReqBody).status()

    suspend fun getTotalDueAmount(getTotalDueAmountReqBody: GetTotalDueAmountReqBody) = dashboardNao.getTotalDueAmount(getTotalDueAmountReqBody).status()

    /**
     * This forwards to getTxnsCount on the data source, spelled with a plural Txns.
     */
    suspend fun getTxnCount(getTxnCountReqBody: GetTxnCountReqBody) = dashboardNao.getTxnsCount(getTxnCountReqBody).status()

}
