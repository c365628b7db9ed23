/*
 * Launches StoreChooserHandler with 0, then runs StoreChooserLoadCoroutine for the same store on
 * the IO dispatcher, so the handler starts before any wait or save.
 */
package app.ui.actions

import app.coroutines.CoroutineLauncher
import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class StoreChooserStartCoroutine(
    private val viewModel: FragmentStoreChooserViewModel,
    private val store: StoreForList
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.launchAction(StoreChooserHandler(viewModel, 0))
        // The load runs on the IO dispatcher, including its possible 4000 ms wait.
        CoroutineLauncher.withContext(Dispatchers.IO, StoreChooserLoadCoroutine(viewModel, store))

    }
}
