package app.ui.actions

import app.event.FeedbackCloseEvent
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

/**
 * The result steps ActivatePlanTask launches. The server activated the plan (it checks the
 * payment first): the chooser shows the plan-activated result.
 */
class ActivateSuccessAction(private val viewModel: FragmentPlanChooserViewModel, private val planResponse: Any?, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadingLive.setValue(false)
        viewModel.statusLive.setValue(FeedbackCloseEvent.INSTANCE)
    }
}

/** The server refused or failed the activation: the error is shown as the chooser's other errors are. */
class ActivateFailAction(private val viewModel: FragmentPlanChooserViewModel, private val error: Throwable, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        PlanChooserErrorTask(viewModel, error, null).invokeSuspend(Unit)
    }
}

/** No logged-in user, so no activation was asked for: loading stops and the failure message shows. */
class ActivateNoUserAction(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        PlanChooserFailTask(viewModel, null).invokeSuspend(Unit)
    }
}

/** An exception before or around the request: loading stops and the failure message shows. */
class ActivateErrorAction(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        PlanChooserFailTask(viewModel, null).invokeSuspend(Unit)
    }
}
