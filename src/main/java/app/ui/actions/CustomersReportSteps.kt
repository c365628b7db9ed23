package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The customers report's export steps that the Java steps start by class name, as
 * (viewModel, continuation), around the export functions of this package.
 */

/** JSON export. */
class CustomerReportExport(
    private val viewModel: FragmentCustomersReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.exportJsonInvokeSuspend()
}

/** HTML export. */
class CustomersReportContinuation(
    private val viewModel: FragmentCustomersReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.customersReportContinuation()
}
