/*
 * Runs a customer search for the logged-in user's account. It reads the stored login, picks the
 * admin or the regular account reference by the current preference mode, and sends that id with
 * the view model's name query to the search use case. On success the list goes to
 * CustomersSearchEffect on the IO dispatcher. A missing account or a failed search launches a
 * separate action instead.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import app.common.AppSettings
import app.model.config.LongDelay
import com.obrator.features.domain.model.data.customer.SearchCustomerReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class CustomersSearchJob(
    private val model: FragmentCustomersSearchViewModel, continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val u = model.appSharedPrefUseCases.userLoginPref.get().getOrNull()

        // The account used for the search depends on the current user preference mode
        val accountRefId: Long? =
            u?.let {
                if (AppSettings.userPreferences is LongDelay) {
                    u.adminAccountRefId
                } else {
                    u.accountReferenceId
                }
            }
        // This branch is taken when there is no stored login or the login lacks the chosen
        // reference: CustomersSearchAction2 is launched with 2 and no search request is sent.
        if (accountRefId == null) {
            model.launch(CustomersSearchAction2(model, 2))
            return
        }
        val searchCustomerReqBody = SearchCustomerReqBody(accountRefId, model.nameQuery)
        model.customerUseCases.searchCustomers
            .searchCustomers(searchCustomerReqBody)
            .onSuccess { customers ->
                if ((customers as List<*>).isNotEmpty()) {
                    model.searchActive = true
                }
                withContext(Dispatchers.IO) {
                    (CustomersSearchEffect(model, customers, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }.onFailure { throwable ->
                model.launch(CustomersSearchFailureHandler(model, throwable))
            }
    }
}
