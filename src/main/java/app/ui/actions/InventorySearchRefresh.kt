package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel
import app.vision.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resets the current search state, then runs the search for [query] on the IO
 * dispatcher.
 */
class InventorySearchRefresh(
    private val viewModel: FragmentInventoryListSearchViewModel,
    private val query: Int
) {

    suspend operator fun invoke() {
        UiHelpers.launchOnLifecycle(viewModel,
            InventoryListSearchReset(viewModel, null)
        )
        // The search runs on IO after the reset is handed to LaunchNavigation; query is passed
        // unchanged.
        withContext(Dispatchers.IO) {
            InventorySearchJob(viewModel, query)
        }
    }
}
