package app.ui.actions

import app.preferences2.UiCallbackTask
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel

suspend fun accountLookupJob(viewModel: AccountCreateFragmentViewModel, code: String) {
    val store = viewModel.countryKitUseCases.countryLookup.fetchByKey(code).getOrNull()
    // A failed or empty lookup emits no event at all.
    if (store != null) {
        viewModel.emitEvent(UiCallbackTask(5, viewModel, store))
    }
}
