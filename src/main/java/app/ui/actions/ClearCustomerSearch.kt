package app.ui.actions

import app.ui.state.LoadingEvent
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCustomerSearch(
    private val viewModel: FragmentCustomersSearchViewModel
) {
    suspend fun run() {
        // The loading state is set in the caller's context. The clear then runs on the IO
        // dispatcher.
        viewModel.searchState.value = LoadingEvent
        withContext(Dispatchers.IO) {
            ClearSearch(viewModel).run()
        }
    }
}
