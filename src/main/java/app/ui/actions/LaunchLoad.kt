package app.ui.actions

import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the launch work on the main dispatcher.
 */
class LaunchLoad(private val viewModel: LaunchFragmentViewModel) {

    suspend operator fun invoke() {
        // Startup work always runs on the main dispatcher, whatever the caller's context.
        withContext(Dispatchers.Main) {
            LaunchStartup(viewModel)()
        }
    }
}
