package app.ui.actions

import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import app.common.AppSettings
import app.model.config.LongDelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun FragmentCustomersViewModel.CustomerListLoadTask() {
    val loginResult = appSharedPrefUseCases.getUserLogin.execute()
    val login = loginResult.getOrNull()
    // LongDelay settings query by ownerId and all others by userId. No login skips the request.
    val currentId = when (login) {
        null -> null
        else -> when (AppSettings.userPreferences) {
            is LongDelay -> login.ownerId
            else -> login.userId
        }
    }
    if (currentId == null) {
        v6.k_2.o0(customers)
        launchAction(CustomersViewAction.CustomersViewTaskInit(this))
        // Init and clear actions are launched 400 ms apart.
        delay(400L)
        launchAction(CustomersViewAction.CustomersViewTaskClear(this))
        return
    }
    val selectedIds = this.selectedIds
    val result = customerModule.repository.getCustomers(
        GetCustomersReqBody(
            currentId,
            pager.pageSize,
            pager.page,
            sort.value,
            filter.value,
            // The selection with code 20 wins over the one with code 10
            (try { selectedIds.filter { it.code == 20 }[0] } catch (e: Exception) { null })?.code
                ?: (try { selectedIds.filter { it.code == 10 }[0] } catch (e: Exception) { null })?.code
        )
    )
    val error = result.exceptionOrNull()
    if (error == null) {
        val selected = result.getOrThrow()
        // A short page marks the end. With pageSize 20 and 15 results, hasMore becomes false and
        // the page is not advanced.
        if (selected.size < pager.pageSize) {
            hasMore = false
        } else {
            pager.nextPage()
        }
        // Grouping runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            CustomersGroupBuilder(selected)
        }
    } else {
        v6.k_2.o0(customers)
        launchAction(CustomersViewAction.ShowError(this))
        // The error handler runs 400 ms after ShowError.
        delay(400)
        launchAction(CustomersErrorHandler(this, error))
    }
}
