/*
 * Starts the store chooser's loading UI through StoreChooserHandler, then runs
 * StoreChooserLoadTask on the IO dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreChooserLoader (
    private val viewModel: FragmentStoreChooserViewModel
) {

    suspend operator fun invoke() {
        //start loading ui
        viewModel.launchAction(
            StoreChooserHandler(
               viewModel,
                0
            )
        )

        //start fetching store list
        withContext(Dispatchers.IO) {
            // The handler is launched first, so the loading UI is requested before the fetch
            // begins.
            viewModel.StoreChooserLoadTask()
        }
    }


}
