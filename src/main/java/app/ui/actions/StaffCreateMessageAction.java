package app.ui.actions;

import app.event.ReportSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import functions.NoArgFunction;
import lambda.LambdaBase;
import lang.UnitValue;

/**
 * One handler per server error code of a failed staff creation (MultiActionLambda case 7 passes
 * kinds 3 to 7 to UiHelpers.selectByType): saving stops and a warning snack with the code's
 * message goes to mutableResult. The messages are the ones the purchase history screen shows for
 * the same codes.
 */
public final class StaffCreateMessageAction extends LambdaBase implements NoArgFunction {
    public final int caseIndex;
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateMessageAction(FragmentStaffCreateViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int message;
        switch (this.caseIndex) {
            case 3:
            case 5:
                message = 2132017593;
                break;
            case 4:
                message = 2132017537;
                break;
            default:
                message = 2132017553;
                break;
        }
        this.viewModel.mutableSaving.setValue(Boolean.FALSE);
        this.viewModel.mutableResult.setValue(new ReportSnackMessageEvent(2131231110, message));
        return UnitValue.INSTANCE;
    }
}
