package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The products report's export steps that the Java steps start by class name, as
 * (viewModel, continuation), around the export functions of this package.
 */

/** The HTML export, as the step the Java steps start by class name. */
class ProductsReportJob(private val viewModel: FragmentProductsReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.productsReportJob()
}

/** The JSON export, as the step the Java steps start by class name. */
class ProductsReportExportJob(private val viewModel: FragmentProductsReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = productsReportExportJob(viewModel)
}
