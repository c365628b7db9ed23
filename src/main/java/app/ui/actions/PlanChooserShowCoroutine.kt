/*
 * Starts the plan purchase flow by calling start on a PurchaseFlowCoroutine built from the view
 * model and activity, run on the IO dispatcher.
 */
package app.ui.actions

import android.app.Activity
import app.coroutines.CoroutineLauncher
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PlanChooserShowCoroutine(
    private val viewModel: FragmentPlanChooserViewModel,
    private val activity: Activity,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.withContext(Dispatchers.IO) { PurchaseFlowCoroutine(viewModel, activity).start() }
    }
}
