/*
 * Reads the stored invoice template and passes it to InvoiceTemplateSelect on the view model's
 * lifecycle, falling back to DefaultKey.DEFAULT_KEY.
 */
package app.ui.actions

import app.model.config.DefaultKey
import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel

internal suspend fun loadInvoiceTemplates(viewModel: FragmentInvoiceTemplateListViewModel) {
    val template = viewModel.appSharedPrefUseCases.templateStore.read()

    // A failed read and a stored null both select the default.
    val uiTemplate = template.getOrNull() ?: DefaultKey.DEFAULT_KEY

    UiHelpers.launchOnLifecycle(
        viewModel,
        InvoiceTemplateSelect(
            viewModel,
            uiTemplate,
            null
        )
    )
}
