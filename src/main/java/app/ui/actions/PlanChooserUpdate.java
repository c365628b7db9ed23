/*
 * Ends a plan-chooser loading phase inside a one-argument suspend block. Each invoke creates a
 * fresh instance around the given continuation and runs invokeSuspend, which finishes without
 * suspending and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserUpdate(FragmentPlanChooserViewModel p_viewModel, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PlanChooserUpdate(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        // Enables updates and clears the loading flag before the status value is posted. The
        // status is built from a fixed resource number through CallbackHelpers.postValueState.
        fragmentPlanChooserViewModel.updatesEnabled = true;
        fragmentPlanChooserViewModel.loadingLive.setValue(Boolean.FALSE);
        CallbackHelpers.postValueState(2132017914, fragmentPlanChooserViewModel.statusLive);
        return Unit.INSTANCE;
    }
}
