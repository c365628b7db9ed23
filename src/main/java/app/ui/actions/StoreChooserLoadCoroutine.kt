/*
 * Saves the chosen list entry as the preferred store, then sends LoadStoreChooser and launches the
 * chooser handler, pausing first in one case.
 */
package app.ui.actions

import events.LoadStoreChooser
import app.common.AppSettings
import app.coroutines.CoroutineLauncher
import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import kotlinx.coroutines.CoroutineScope

class StoreChooserLoadCoroutine(
    private val viewModel: FragmentStoreChooserViewModel,
    private val store: StoreForList
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The view model is marked busy and the coroutine waits 4000 ms only when nothing is
        // pending and ads are disabled; otherwise it goes straight to saving.
        if (!viewModel.pending) {
            val theme = AppSettings.theme
            if (!AppSettings.adsEnabled) {
                val delayTime = 4000L
                viewModel.busy = true
                CoroutineLauncher.delay(delayTime)
            }
        }
        // Only the title, contact info, refId and currency are copied from the list entry into the
        // saved StoreQuick.
        val newStore = StoreQuick(
            title = store.title,
            storeContact = store.contactInfo,
            refId = store.refId,
            currency = store.currency
        )
        // The save result is not inspected; the chooser continues either way.
        viewModel.appSharedPrefUseCases.appPrefBoolStore.saveStore(newStore)
        // The event is sent after the save, then the handler is launched with 1, whereas
        // StoreChooserStartCoroutine launched it with 0 before dispatching this load.
        viewModel.onEvent(LoadStoreChooser)
        viewModel.launchAction(StoreChooserHandler(viewModel, 1))
    }
}
