package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.model.config.KeyBase
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel

class InvoiceTemplateLoadCoroutine(
    private val viewModel: FragmentInvoiceTemplateListViewModel,

    private val template: KeyBase
) : suspend () -> Unit{
    override suspend operator fun invoke() {

        // The chosen template is saved before the reload, so the new load starts after the save
        // call.
        viewModel.appSharedPrefUseCases.appPrefIntStore.save(template)

        // The previous load is cancelled first, so templatesJob refers only to the newest load.
        viewModel.templatesJob?.let { job ->
            CoroutineLauncher.cancel(job)
        }

        viewModel.templatesJob = CoroutineLauncher.launch(viewModel.viewModelScope, LoadInvoiceTemplates2(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    }
}
