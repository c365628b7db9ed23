/*
 * Purchase history, active plan and purchase activation requests go to PurchaseNao, and each reply
 * passes through mapNetworkResponse before it returns to the caller.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.PurchaseNao
import com.obrator.features.domain.model.data.purchase.ActivatePurchaseReqBody
import com.obrator.features.domain.model.data.purchase.FetchActivePlanReqBody
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import network.mapNetworkResponse

class PurchaseApi(private val purchaseNao: PurchaseNao) {
    suspend fun fetchPurchaseHistory(body: FetchPurchaseHistoryReqBody) = mapNetworkResponse(
        purchaseNao.getPurchaseHistory(body)
    )

    suspend fun fetchActivePlan(body: FetchActivePlanReqBody) = mapNetworkResponse(
        purchaseNao.fetchActivePlan(body)
    )

    /**
     * The Nao call runs before mapNetworkResponse sees its result, so an exception thrown by that
     * call leaves this method without reaching the mapper.
     */
    suspend fun activatePurchase(body: ActivatePurchaseReqBody) = mapNetworkResponse(
        purchaseNao.activatePurchase(body)
    )
}
