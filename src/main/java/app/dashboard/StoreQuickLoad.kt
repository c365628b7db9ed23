/*
 * Publishes the stored shop through PublishQuickStore and copies it into model.selectedStore when
 * it differs by equals; a failed or empty load changes nothing.
 */
package app.dashboard

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel

internal suspend fun storeQuickLoad(model: FragmentDashboardViewModel) {

    model.appSharedPrefUseCases.storeQuick.load().getOrNull()?.let {
        UiHelpers.launchOnLifecycle(model, PublishQuickStore(model, it, null))

        if (it != model.selectedStore) {
            model.selectedStore = it
        }
    }

}
