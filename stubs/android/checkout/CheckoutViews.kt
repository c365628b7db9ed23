// Stand-in (Cashfree SDK internal, not served here): the native checkout's payment-mode listener, the net-banking and
// UPI app rows (tags of the clicked views) and the EMI options view, as the merged click dispatcher b_2 reads them.
package checkout

import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails

interface PaymentModeListener

class NetBankingItem(@JvmField val name: String?, @JvmField val code: String?, @JvmField val imageUrl: String?)

class UpiAppItem(@JvmField val name: String?, @JvmField val id: String?, @JvmField val imageRawData: String?)

class EmiOptionsView(
    @JvmField val listener: PaymentModeListener?,
    @JvmField val emiOptions: List<Any?>?,
    @JvmField val orderDetails: OrderDetails?,
)
