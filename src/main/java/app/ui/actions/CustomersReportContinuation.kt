package app.ui.actions

import app.report3.CustomerCard
import app.htmlpdf.ReportDocument
import app.report.ReportUtils
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel

/**
 * A missing login or failed profile fetch leaves the store name and contact null and does not stop
 * the report.
 */
internal suspend fun FragmentCustomersReportViewModel.customersReportContinuation() {
    val loginResult = this.appSharedPrefUseCases.getUserLogin().getOrNull()
    val loginId = loginResult?.id
    val userProfile = loginId?.let {
        this.userProfileUseCases.repository.getUserProfile(GetUserProfileReqBody(it)).getOrNull()
    }

    val storeName = userProfile?.name
    val storeContact = userProfile?.contact

    val dateAndTime = ReportUtils.currentDateTime()
    val reportTitle = FragmentCustomersReportViewModel.buildReportFileName(this)

    // Only CustomerCard rows are reported.
    val listObj = this.rows.filterIsInstance<CustomerCard>()
    val list = listObj.map { it.data }

    ReportDocument("Customers Report", reportTitle)

    throw NullPointerException()
}
