/*
 * Collects the signed-in user's profile header, five filter flags and the customer rows held by
 * the view model, and renders them into one HTML string. It then launches a share action on the
 * view model's lifecycle with that string. The work runs as a suspend function over a
 * CoroutineScope, and the share step starts only after the HTML has been built.
 */
package app.ui.actions

import android.content.Context
import app.checkout.ui.CallbackHelpers
import app.report3.CustomerCard
import app.report3.CustomerFieldFlags
import app.report.ReportFiles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel
import htmlpdf.ReportFileBuilder

/**
 * Builds the customers report for the signed-in user and passes the resulting HTML to
 * [CustomersReportShare]. Profile fields that are missing or empty are written as "NA".
 */
internal class CustomerReportJob(
    private val viewModel: FragmentCustomersReportViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = ReportFiles.loadProfile(viewModel.appSharedPrefUseCases, viewModel.userProfileUseCases)
        val userContact = profile?.name ?: "NA"
        // Phone and email fall back to "NA" when they are null or empty, e.g. a stored phone of ""
        // becomes "NA". The name falls back only when it is null or the profile is missing.
        val phoneNo = profile?.contactData?.phone?.takeIf { it.isNotEmpty() } ?: "NA"
        val email = profile?.contactData?.email?.takeIf { it.isNotEmpty() } ?: "NA"
        val address = "NA"
        val reportGenerationTime = CallbackHelpers.currentTimestamp()
        val filter = CustomerFieldFlags(
            viewModel.includeInactive,
            viewModel.includeZero,
            viewModel.includeDeleted,
            viewModel.onlyActive,
            viewModel.onlyWithOrders
        )
        // Only CustomerCard entries are kept; rows of any other type are skipped.
        val customerRows = viewModel.rows
            .filterIsInstance<CustomerCard>()
            .mapTo(ArrayList()) { it.customer }
        val htmlContent = ReportFileBuilder.build(
            userContact,
            phoneNo,
            email,
            address,
            reportGenerationTime,
            "Customer-Report",
            UiHelpers.buildHtmlTable(filter, customerRows)
        )
        UiHelpers.launchOnLifecycle(viewModel, CustomersReportShare(context, viewModel, htmlContent, null))
    }
}
