package app.lifecycle

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun launchScoped(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    /** A step without a scope receiver (a one-argument SuspendLambda such as PrintInvoiceAction). */
    @JvmStatic fun launchScoped(viewModel: ViewModel, block: suspend () -> Unit): Job = HelperFunctions.launchIn(viewModel) { block() }
}
