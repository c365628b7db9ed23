/*
 * Coroutine step that ends loading on the plan chooser and posts a status. k sets loadingLive to
 * false, then hands a fixed resource id and statusLive to CallbackHelpers.postValueState.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserMessage extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserMessage(FragmentPlanChooserViewModel fragmentPlanChooserViewModel1, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel1;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PlanChooserMessage(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Loading is cleared before the status is posted, so the status never appears while the
        // view still shows loading.
        this.viewModel.loadingLive.setValue(false);
        // The id is passed through unchanged.
        CallbackHelpers.postValueState(2132017914, this.viewModel.statusLive);
        return kotlin.Unit.INSTANCE;
    }
}
