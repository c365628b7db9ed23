package app.common

import com.obrator.features.domain.model.data.AccountRoles

/** The staff role does not allow managing products and their units (account tab: "read only"). */
val AccountRoles.unitsRestricted: Boolean get() = !productManagement

/** The staff role does not allow generating reports (account tab: "read only"). */
val AccountRoles.reportsRestricted: Boolean get() = !generateReports
