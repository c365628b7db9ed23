/*
 * Performs the same two writes as PlanChooserResetA: updatesEnabled becomes true and loadingLive
 * is set to false on the plan chooser view model. invoke builds a new instance for the given
 * continuation and calls invokeSuspend immediately with Unit, so both fields hold their new values
 * when invoke returns.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserResetB extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserResetB(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new PlanChooserResetB(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.updatesEnabled = true;
        this.viewModel.loadingLive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
