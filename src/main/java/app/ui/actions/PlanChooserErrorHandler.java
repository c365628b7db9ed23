/*
 * Maps an ErrorResponse's error code to one PlanChooserMessageAction, and actionId chooses which
 * group of message ids is used. For id 1 the code is compared directly against four known error
 * codes. Every other id hands the code to UiHelpers.selectByType together with five candidate
 * actions.
 */
package app.ui.actions;

import app.errors.RequestErrorCode;
import app.errors.ServerErrorCode;
import app.errors.SubscriptionErrorCode;
import app.errors.UnhandledErrorCode;
import app.errors.ValidationErrorCode;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserErrorHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int actionId;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserErrorHandler(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, int i) {
        super(1);
        this.actionId = i;
        this.viewModel = fragmentPlanChooserViewModel;
    }

    /**
     * actionId picks the group: 0 gives message ids 3 to 7, 1 gives 11 to 14, and any other value
     * gives 18 to 22.
     */
    public final void handle(ErrorResponse errorResponse) {
        int id = this.actionId;
        switch (id) {
            case 0:
                UiHelpers.selectByType(errorResponse.getErrorCode(), new PlanChooserMessageAction(this.viewModel, 3), new PlanChooserMessageAction(this.viewModel, 4), new PlanChooserMessageAction(this.viewModel, 5), new PlanChooserMessageAction(this.viewModel, 6), new PlanChooserMessageAction(this.viewModel, 7));
                break;
            case 1:
                int errorCode = errorResponse.getErrorCode();
                PlanChooserMessageAction msg11 = new PlanChooserMessageAction(this.viewModel, 11);
                PlanChooserMessageAction msg12 = new PlanChooserMessageAction(this.viewModel, 12);
                PlanChooserMessageAction msg13 = new PlanChooserMessageAction(this.viewModel, 13);
                PlanChooserMessageAction msg14 = new PlanChooserMessageAction(this.viewModel, 14);
                // Each code is compared with its singleton's getCode(), and only the first match
                // runs its action; for example, a server error runs only message 12.
                if (errorCode == RequestErrorCode.INSTANCE.getCode()) {
                    msg11.invoke();
                } else if (errorCode == ServerErrorCode.INSTANCE.getCode()) {
                    msg12.invoke();
                } else if (errorCode == ValidationErrorCode.INSTANCE.getCode()) {
                    msg13.invoke();
                } else if (errorCode == SubscriptionErrorCode.INSTANCE.getCode()) {
                    msg14.invoke();
                } else {
                    // Any other code runs none of the four actions, so nothing is set on the view
                    // model.
                    UnhandledErrorCode entry = UnhandledErrorCode.INSTANCE;
                }
                break;
            default:
                // Same shape as case 0 but with message ids 18 to 22; this branch also handles
                // negative actionIds.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new PlanChooserMessageAction(this.viewModel, 18), new PlanChooserMessageAction(this.viewModel, 19), new PlanChooserMessageAction(this.viewModel, 20), new PlanChooserMessageAction(this.viewModel, 21), new PlanChooserMessageAction(this.viewModel, 22));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ErrorResponse; anything else throws ClassCastException at this
        // cast.
        handle((ErrorResponse) obj);
        return kotlin.Unit.INSTANCE;
    }
}
