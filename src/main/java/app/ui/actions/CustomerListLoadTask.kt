/*
 * Loads one page of customers for the signed-in account and passes it to the grouping step, or
 * shows an empty or error state. The account id comes from the stored login: the admin reference
 * when the user preferences are LongDelay, otherwise the account reference. After a successful
 * request the pager either moves on or paging stops, and CustomersGroupBuilder then runs on the IO
 * dispatcher. A failed request launches action 4, then the error handler 400 ms later.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import app.common.AppSettings
import app.model.config.LongDelay
import customer.list.ui.SortItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun FragmentCustomersViewModel.CustomerListLoadTask() {
    val loginResult = appSharedPrefUseCases.getUserLogin()
    val login = loginResult.getOrNull()
    val currentId = when (login) {
        null -> null
        else -> when (AppSettings.userPreferences) {
            is LongDelay -> login.adminAccountRefId
            else -> login.accountReferenceId
        }
    }
    // Without a login no request is made: customers goes through the same call as on failure, and
    // actions 6 and 5 run 400 ms apart.
    if (currentId == null) {
        v6.k_2.o0(customers)
        launch(CustomersViewAction(this, 6))
        delay(400L)
        launch(CustomersViewAction(this, 5))
        return
    }
    val selectedIds = this.set1.filterIsInstance<SortItemType>()
    val result = customerUseCases.getCustomers.getCustomers(
        GetCustomersReqBody(
            currentId,
            pager.pageSize,
            pager.page,
            sort.value,
            filter.sortFactor,
            // The selection with code 20 wins over the one with code 10
            (try { selectedIds.filter { it.option == 20 }[0] } catch (e: Exception) { null })?.option
                ?: (try { selectedIds.filter { it.option == 10 }[0] } catch (e: Exception) { null })?.option
        )
    )
    val error = result.exceptionOrNull()
    if (error == null) {
        val selected = result.getOrThrow() as List<*>
        // A short page ends paging, for example 7 rows with pageSize 20; a full page of 20
        // advances the pager for the next call.
        if (selected.size < pager.pageSize) {
            hasMore = false
        } else {
            pager.nextPage()
        }
        withContext(Dispatchers.IO) {
            (CustomersGroupBuilder(this@CustomerListLoadTask, selected, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    } else {
        v6.k_2.o0(customers)
        launch(CustomersViewAction(this, 4))
        delay(400)
        launch(CustomersErrorHandler(this, error))
    }
}
