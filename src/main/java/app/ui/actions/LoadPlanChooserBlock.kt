/*
 * Starts the plan chooser's step on the main dispatcher, then loads and routes the active plan on
 * the IO dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import util.CoroutineLauncher

suspend fun LoadPlanChooserBlock(vm: FragmentPlanChooserViewModel) {
    CoroutineLauncher.runOn(Dispatchers.Main) { (PlanChooserContinuation(vm, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    // Fetching the plan and routing it run off the main dispatcher.
    CoroutineLauncher.runOn(Dispatchers.IO) {
        LoadActivePlanBlock(vm)
    }
}
