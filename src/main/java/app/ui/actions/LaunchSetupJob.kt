/*
 * Sets the splash state to SecondarySingletonBinding before any background work, then runs
 * LaunchLoginCheck on the IO dispatcher.
 */
package app.ui.actions

import app.ui.callbacks.SecondarySingletonBinding
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LaunchSetupJob(model: LaunchFragmentViewModel) {
    model.splashState.value = SecondarySingletonBinding.INSTANCE
    withContext(Dispatchers.IO) {
        LaunchLoginCheck(model)
    }
}
