/*
 * Runs one of a fixed set of status updates on the plan chooser view model, chosen by the actionId
 * given at construction. Most ids post a status number to statusLive through
 * CallbackHelpers.postValueState. Ids 8 to 13 set a SnackMessageEvent directly and also start a
 * follow-up job with launchScoped. Id 14 sets a FetchActivePlan event. PlanChooserErrorHandler
 * builds these actions with ids 3 to 7, 11 to 14 and 18 to 22.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.common.PlanError;
import app.event.FetchActivePlan;
import app.event.SnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserMessageAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int actionId;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserMessageAction(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Several ids share a status number. Ids 3, 5 and 20 post the same value, 6 and 7 share one,
     * and 16, 18, 21 and the default share another. Changing one case's number therefore does not
     * change its siblings.
     */
    public final void execute() {
        int action = this.actionId;
        switch (action) {
            case 0:
                CallbackHelpers.postValueState(2132017527, this.viewModel.statusLive);
                break;
            case 1:
                CallbackHelpers.postValueState(2132017599, this.viewModel.statusLive);
                break;
            case 2:
                CallbackHelpers.postValueState(2132017580, this.viewModel.statusLive);
                break;
            case 3:
                CallbackHelpers.postValueState(2132017593, this.viewModel.statusLive);
                break;
            case 4:
                CallbackHelpers.postValueState(2132017537, this.viewModel.statusLive);
                break;
            case 5:
                CallbackHelpers.postValueState(2132017593, this.viewModel.statusLive);
                break;
            case 6:
                CallbackHelpers.postValueState(2132017547, this.viewModel.statusLive);
                break;
            case 7:
                CallbackHelpers.postValueState(2132017547, this.viewModel.statusLive);
                break;
            // Cases 8 to 13 set the snack event with setValue instead of postValueState, then
            // launch a job specific to that case, each built with a null continuation.
            case 8:
                this.viewModel.statusLive.setValue(new SnackMessageEvent(2132017527));
                FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
                fragmentPlanChooserViewModel.launchScoped(new PlanChooserDelayedEvent(fragmentPlanChooserViewModel, null));
                break;
            case 9:
                this.viewModel.statusLive.setValue(new SnackMessageEvent(2132017599));
                FragmentPlanChooserViewModel fragmentPlanChooserViewModel2 = this.viewModel;
                fragmentPlanChooserViewModel2.launchScoped(new PlanChooserTimeoutEvent(fragmentPlanChooserViewModel2, null));
                break;
            case 10:
                this.viewModel.statusLive.setValue(new SnackMessageEvent(2132017580));
                FragmentPlanChooserViewModel fragmentPlanChooserViewModel3 = this.viewModel;
                fragmentPlanChooserViewModel3.launchScoped(new PlanChooserRetryJob(fragmentPlanChooserViewModel3, null));
                break;
            case 11:
                this.viewModel.statusLive.setValue(new SnackMessageEvent(2132017593));
                FragmentPlanChooserViewModel fragmentPlanChooserViewModel4 = this.viewModel;
                fragmentPlanChooserViewModel4.launchScoped(new PlanChooserPollJob(fragmentPlanChooserViewModel4, null));
                break;
            case 12:
                this.viewModel.statusLive.setValue(new SnackMessageEvent(2132017537));
                FragmentPlanChooserViewModel fragmentPlanChooserViewModel5 = this.viewModel;
                fragmentPlanChooserViewModel5.launchScoped(new PlanChooserDelayContinuation(fragmentPlanChooserViewModel5, null));
                break;
            // This case shows the same snack message as case 11 but launches
            // PlanChooserDelayCoroutine instead of PlanChooserPollJob.
            case 13:
                this.viewModel.statusLive.setValue(new SnackMessageEvent(2132017593));
                FragmentPlanChooserViewModel fragmentPlanChooserViewModel6 = this.viewModel;
                fragmentPlanChooserViewModel6.launchScoped(new PlanChooserDelayCoroutine(fragmentPlanChooserViewModel6, null));
                break;
            // Only this case neither shows a number-based message nor launches a job; it carries
            // the shared PlanError instance inside a FetchActivePlan event.
            case 14:
                this.viewModel.statusLive.setValue(new FetchActivePlan(PlanError.instance));
                break;
            case 15:
                CallbackHelpers.postValueState(2132017527, this.viewModel.statusLive);
                break;
            case 16:
                CallbackHelpers.postValueState(2132017584, this.viewModel.statusLive);
                break;
            case 17:
                CallbackHelpers.postValueState(2132017580, this.viewModel.statusLive);
                break;
            case 18:
                CallbackHelpers.postValueState(2132017584, this.viewModel.statusLive);
                break;
            case 19:
                CallbackHelpers.postValueState(2132017537, this.viewModel.statusLive);
                break;
            case 20:
                CallbackHelpers.postValueState(2132017593, this.viewModel.statusLive);
                break;
            case 21:
                CallbackHelpers.postValueState(2132017584, this.viewModel.statusLive);
                break;
            // The default catches id 22, which PlanChooserErrorHandler passes, as well as any id
            // above 21 or below 0.
            default:
                CallbackHelpers.postValueState(2132017584, this.viewModel.statusLive);
                break;
        }
    }
}
