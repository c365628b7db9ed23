package chart

import app.bridge2.DataBridge
import app.util2.Dispatcher

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class ChartModule(
    @JvmField val getProductsForChart: DataBridge,
    @JvmField val getChartsData: Dispatcher
)
