package dashboardmodule

import app.bridge2.DataBridge
import app.compat2.ComponentHelper
import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class DashboardModule(
    @JvmField val getBusinessSummary: DelegatingHandler,
    @JvmField val getStatsOverview: Dispatcher,
    @JvmField val getTotalDueAmount: DataBridge,
    @JvmField val getTxnCount: ComponentHelper
)
