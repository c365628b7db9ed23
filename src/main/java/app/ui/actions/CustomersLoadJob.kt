/*
 * Resolves which account to query and requests page zero of customers with the current sort and an
 * optional status filter. It then updates the paging state on the view model and builds the list
 * rows on the IO dispatcher. A missing login or a failed request launches view actions with
 * numeric codes instead, and the failure path also launches an error handler.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.common.AppSettings
import app.model.config.LongDelay
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import customer.list.ui.SortItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the first page of customers for the signed-in user (the admin account when
 * [AppSettings.userPreferences] is [LongDelay]) and hands the rows to [CustomerListBuilder]
 * on the IO dispatcher.
 */
internal class CustomersLoadJob(
    private val viewModel: FragmentCustomersViewModel,
) {
    suspend fun run() {
        val loginInfo = viewModel.appSharedPrefUseCases.getUserLogin().getOrNull()
        val toUserRefId = if (loginInfo != null) {
            if (AppSettings.userPreferences is LongDelay) loginInfo.adminAccountRefId
            else loginInfo.accountReferenceId
        } else null
        // Without a stored login no request is made: code 10 goes to the view action and run
        // returns.
        if (toUserRefId == null) {
            viewModel.launch(CustomersViewAction(viewModel, 10))
            return
        }
        val searchModule = viewModel.customerUseCases
        val authHandler = searchModule.getCustomers
        val ids = viewModel.set1.filterIsInstance<SortItemType>()
        val pageSize = viewModel.pager.pageSize
        val pageIndex = 0
        val sortFactor = viewModel.sort.value
        val direction = viewModel.filter.sortFactor
        // First selected item with code 20, otherwise the first one with code 10
        val firstStatusId = (try {
            // Indexing [0] on an empty filter result throws, and the catch turns that into null so
            // the next choice is tried. With neither 20 nor 10 selected, the status sent is null.
            ids.filter { it.option == 20 }[0]
        } catch (e: Exception) {
            null
        })?.option ?: (try {
            ids.filter { it.option == 10 }[0]
        } catch (e: Exception) {
            null
        })?.option
        val cancellable = authHandler.getCustomers(
            GetCustomersReqBody(
                toUserRefId,
                pageSize,
                pageIndex,
                sortFactor,
                direction,
                firstStatusId
            )
        )
        val exception = cancellable.exceptionOrNull()
        if (exception == null) {
            val customers = cancellable.getOrThrow() as List<*>
            viewModel.hasLoaded = false
            // A full page means more may follow. With pageSize 20 and 20 rows, hasMore is true and
            // the pager advances; with 15 rows, hasMore is false and the page stays 0.
            viewModel.hasMore = customers.size == viewModel.pager.pageSize
            viewModel.pager.page = 0
            if (customers.size == viewModel.pager.pageSize) viewModel.pager.advance()
            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    (CustomerListBuilder(viewModel, customers, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
        } else {
            viewModel.hasLoaded = false
            viewModel.launch(CustomersViewAction(viewModel, 9))
            viewModel.launch(CustomersErrorHandler(exception, viewModel, 2))
        }
    }
}
