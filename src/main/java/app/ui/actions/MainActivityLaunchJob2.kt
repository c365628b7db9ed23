package app.ui.actions

import P6.H_2
import com.obrator.ui.features.viewmodel.MainActivityViewModel
import kotlinx.coroutines.withContext

class MainActivityLaunchJob2(
    private val model: MainActivityViewModel,
) {
    suspend fun run() {
        // This returns once startup has launched its theme coroutines, not once they finish.
        withContext(H_2.b) {
            MainActivityStartupJob(model).run()
        }
    }
}
