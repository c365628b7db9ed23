package app.ui.actions

import app.common.PlanLoading
import app.event.FetchActivePlan
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.delay

internal suspend fun planChooserDelay(model: FragmentPlanChooserViewModel) {
    // Posts the active-plan loading state after a one-second wait.
    delay(1000)
    model.statusLive.setValue(FetchActivePlan( PlanLoading.instance))
}
