/*
 * Moves MainActivityStartupJob onto the IO dispatcher and suspends until its run returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import com.obrator.ui.features.viewmodel.MainActivityViewModel
import kotlinx.coroutines.withContext

class MainActivityLaunchJob2(
    private val model: MainActivityViewModel,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            MainActivityStartupJob(model).run()
        }
    }
}
