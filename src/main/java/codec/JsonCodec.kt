package codec

import app.preferences.AccountService
import app.preferences.CashfreeOrderApi
import app.preferences.PurchaseApi
import app.preferences.ResultFetcher
import app.preferences.StaffApi
import app.preferences.StoreRemoteSource
import com.obrator.features.domain.model.data.account_operations.AccountDuplicateCheckReqBody
import com.obrator.features.domain.model.data.cashfree_payments.CreateCashfreeOrderRequestBody
import com.obrator.features.domain.model.data.purchase.ActivatePurchaseReqBody
import com.obrator.features.domain.model.data.staff.UpdateStaffRolesReqBody
import com.obrator.features.domain.model.data.store.StoreUpdateReqBody

/**
 * Use-case wrapper: each method serves one use case and casts delegate to the one repository it
 * needs, so a codec built around any other type throws ClassCastException on that method.
 */
class JsonCodec(@JvmField val delegate: Any?) {

    suspend fun loadCurrencies() = (delegate as ResultFetcher).convertSet()

    suspend fun checkDuplicateAccount(body: AccountDuplicateCheckReqBody) =
        (delegate as AccountService).checkDuplicateAccount(body)

    suspend fun updateStore(body: StoreUpdateReqBody) = (delegate as StoreRemoteSource).updateStore(body)

    @JvmName("activatePurchase")
    suspend fun activatePurchase(body: ActivatePurchaseReqBody) = (delegate as PurchaseApi).activatePurchase(body)

    suspend fun createCashfreeOrder(body: CreateCashfreeOrderRequestBody) =
        (delegate as CashfreeOrderApi).createCashfreeOrder(body)

    suspend fun updateStaffRoles(body: UpdateStaffRolesReqBody) = (delegate as StaffApi).updateStaffRoles(body)
}
