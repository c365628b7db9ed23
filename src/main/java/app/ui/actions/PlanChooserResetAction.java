/*
 * Ends a plan chooser request by setting loadingLive to false and posting a fixed status to
 * statusLive. It matches PlanChooserFailureReset except for the number posted.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserResetAction extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserResetAction(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance tied to the given continuation and runs its body with
        // Unit.
        return new PlanChooserResetAction(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingLive.setValue(Boolean.FALSE);
        CallbackHelpers.postValueState(2132017583, this.viewModel.statusLive);
        return kotlin.Unit.INSTANCE;
    }
}
