/*
 * Reads the saved quick store and, when one exists, launches the quick store action for it and
 * stores it in storeQuick on the view model.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel
import app.vision.UiHelpers

internal suspend fun FragmentAccountBottomViewModel.accountBottomStoreContinuation() {
    val newQuick = appSharedPrefUseCases.getQuickStore().getOrNull()
    newQuick?.let {
        UiHelpers.launchOnLifecycle(this, AccountQuickStoreAction(this, it, null))
        if (it != this.storeQuick) {
            this.storeQuick = it
        }
    }
}
