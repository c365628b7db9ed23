/*
 * Fetches the customers report for the signed-in user and passes the outcome to a follow-up step
 * launched on the view model's lifecycle. It picks a user id from the stored login, choosing the
 * field by AppSettings.userPreferences. Without an id it launches CustomersReportResetter and
 * stops. Otherwise it builds a request from the view model's sort and filter state plus a customer
 * type taken from set1. On success it launches CustomersReportBuilder with the list; on failure it
 * launches CustomersReportErrorHandler with the error.
 */
package app.ui.actions

import app.model.config.LongDelay
import app.common.AppSettings
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.customer.CustomerForReport
import customer.list.ui.SortItemType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.obrator.features.domain.model.data.customer.GetCustomersReportReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel

class LoadCustomersReportTask(private val viewModel: FragmentCustomersReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Null when the login read fails or nothing is stored.
        val session = viewModel.appSharedPrefUseCases.loginStore.get().getOrNull()

        // Which id identifies the user depends on AppSettings.userPreferences: LongDelay uses
        // adminAccountRefId, anything else uses accountReferenceId.
        val userId = if (session != null) {
            when (AppSettings.userPreferences) {
                is LongDelay -> session.adminAccountRefId
                else -> session.accountReferenceId
            }
        } else null

        // Reached when there is no session or the chosen id field is null; no request is sent.
        if (userId == null) {
            UiHelpers.launchOnLifecycle(viewModel, CustomersReportResetter(viewModel, null))
            return
        }

        val reportsRepository = viewModel.customerUseCases.getCustomersReport
        val filterOptions = viewModel.set1.filterIsInstance<SortItemType>()

        // Prefer the option with code 10, fall back to the one with code 20
        val primaryOption = try {
            // Indexing [0] on an empty match list throws, and the catch turns that into null; with
            // option codes [20, 30], primary is null and the fallback yields 20, while [30] alone
            // gives a null customerType.
            filterOptions.filter { it.option == 10 }[0]
        } catch (e: Exception) {
            null
        }
        val customerType = if (primaryOption != null) {
            primaryOption.option
        } else {
            val fallbackOption = try {
                filterOptions.filter { it.option == 20 }[0]
            } catch (e: Exception) {
                null
            }
            fallbackOption?.option
        }

        val body = GetCustomersReportReqBody(
            userId,
            viewModel.sort1.value,
            viewModel.filter1.sortFactor,
            customerType,
        )

        // The builder is launched on every success, including an empty list, but loaded is set
        // true only when at least one customer came back.
        reportsRepository.getCustomersReport(body).map { it as List<CustomerForReport> }
            .onSuccess { customerlist ->
                if (customerlist.isNotEmpty()) { viewModel.loaded = true }

                UiHelpers.launchOnLifecycle(viewModel, CustomersReportBuilder(viewModel, customerlist, null))
            }.onFailure { error ->
                UiHelpers.launchOnLifecycle(viewModel, CustomersReportErrorHandler(viewModel, error, null))
            }
    }
}
