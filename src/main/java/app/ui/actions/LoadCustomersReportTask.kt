package app.ui.actions

import app.model.config.LongDelay
import app.common.AppSettings
import app.ui.show
import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.customer.GetCustomersReportReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel

class LoadCustomersReportTask(private val viewModel: FragmentCustomersReportViewModel) {

    suspend operator fun invoke() {
        val session = viewModel.appSharedPrefUseCases.loginStore.get().getOrNull()

        // Which id identifies the user depends on AppSettings.userPreferences: LongDelay uses
        // adminAccountRefId, anything else uses accountRowId.
        val userId = if (session != null) {
            when (AppSettings.userPreferences) {
                is LongDelay -> session.adminAccountRefId
                else -> session.accountRowId
            }
        } else null

        // A missing session and a null id both stop here, and no report is fetched.
        if (userId == null) {
            launchOnLifecycle(viewModel) { CustomersReportMissingUserJob(viewModel)() }
            return
        }

        val reportsRepository = viewModel.customerUseCases.reportStore
        val filterOptions = viewModel.filterOptions

        // Prefer the option with code 10, fall back to the one with code 20
        val primaryOption = try {
            // Indexing an empty filter result throws, and the catch turns "no match" into null.
            filterOptions.filter { it.code == 10 }[0]
        } catch (e: Exception) {
            null
        }
        // The result is 10 if any option has code 10, else 20 if one has code 20, else null.
        val customerType = if (primaryOption != null) {
            primaryOption.code
        } else {
            val fallbackOption = try {
                filterOptions.filter { it.code == 20 }[0]
            } catch (e: Exception) {
                null
            }
            fallbackOption?.code
        }

        val body = GetCustomersReportReqBody(
            userId,
            viewModel.selectedSort.value,
            viewModel.selectedFilter.value,
            customerType,
        )

        reportsRepository.fetch(body)
            .onSuccess { customerlist ->
                if (customerlist.isNotEmpty()) { viewModel.loading=true}

                // The builder runs for empty results too.
                show(viewModel) {
                    CustomersReportBuilder(viewModel, customerlist)()
                }
            }.onFailure { error ->
                launchOnLifecycle(viewModel) {
                    CustomersReportErrorHandler(viewModel, error)()
                }
            }
    }
}
