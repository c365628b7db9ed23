/*
 * Saves the chosen template key and restarts the template list load, replacing whatever load job
 * the view model tracks with a fresh one.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.model.config.KeyBase
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel

class InvoiceTemplateLoadCoroutine(
    private val viewModel: FragmentInvoiceTemplateListViewModel,

    private val template: KeyBase
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit{
    constructor(viewModel: FragmentInvoiceTemplateListViewModel, template: KeyBase, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, template)
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        // The key is stored before the reload is launched.
        viewModel.appSharedPrefUseCases.appPrefIntStore.save(template)

        // The previous job is cancelled first so an older load does not run alongside the new one;
        // a null loadJob is skipped.
        viewModel.loadJob?.let { job ->
            CoroutineLauncher.cancel(job)
        }

        // The job is launched in viewModelScope rather than the scope passed to invoke, and it is
        // kept so the next call can cancel it.
        viewModel.loadJob = CoroutineLauncher.launch(viewModel.viewModelScope, LoadInvoiceTemplates2(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    }
}
