/*
 * Forwards Cashfree order creation and status requests to CashfreeOrderNao, passing each call's
 * result through mapNetworkResponse so callers receive that function's return shape instead of the
 * raw Nao result.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.CashfreeOrderNao
import com.obrator.features.domain.model.data.cashfree_payments.CreateCashfreeOrderRequestBody
import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import network.mapNetworkResponse

class CashfreeOrderApi(private val cashfreeOrderNao: CashfreeOrderNao) {
    /**
     * The return type is inferred from mapNetworkResponse.
     */
    suspend fun createCashfreeOrder(body: CreateCashfreeOrderRequestBody) = mapNetworkResponse(
        cashfreeOrderNao.createCashfreeOrderRequest(body)
    )
    suspend fun getCashfreeOrderStatus(body: GetCashfreeOrderStatusBody) = mapNetworkResponse(
        cashfreeOrderNao.getCashfreeOrderStatus(body)
    )
}
