/*
 * Builds an HTML customer report from the shown customer cards, the saved store profile and the
 * current time. It then writes the report to the public Documents directory and passes callbacks
 * for the outcome.
 */
package app.ui.actions

import app.report3.CustomerCard
import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.report.ReportFiles
import app.report3.CustomerFieldFlags
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel

internal suspend fun FragmentCustomersReportViewModel.customersReportContinuation() {
    val userProfile = ReportFiles.loadProfile(this.appSharedPrefUseCases, this.userProfileUseCases)

    val storeName = userProfile?.name
    val storeContact = userProfile?.contactData

    val dateAndTime = CallbackHelpers.currentTimestamp()
    val reportTitle = FragmentCustomersReportViewModel.buildReportFileName(this)

    // Only rows that are customer cards are used, and other row types are dropped before the
    // customer objects are taken out.
    val listObj = this.rows.filterIsInstance<CustomerCard>()
    val list = listObj.mapTo(ArrayList()) { it.customer }

    val flags = CustomerFieldFlags(includeInactive, includeZero, includeDeleted, onlyActive, onlyWithOrders)
    // A missing store name, phone or email is printed as NA, so the report header never shows
    // null.
    val html = ReportFileBuilder.build(
        storeName ?: "NA", storeContact?.phone ?: "NA", storeContact?.email ?: "NA", "NA",
        dateAndTime, "Customer-Report", UiHelpers.buildHtmlTable(flags, list)
    )
    ReportFiles.write(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
        reportTitle, html, CustomersReportCallback(this, 4), CustomersReportCallback(this, 1)
    )
}
