/*
 * Returns the plan chooser to an idle state by switching updatesEnabled back on and setting
 * loadingLive to false. invoke wraps the passed continuation in a new instance and runs the body
 * directly, returning Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserResetA extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserResetA(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new PlanChooserResetA(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Both writes store fixed values, so running this more than once leaves the same state as
        // running it once.
        this.viewModel.updatesEnabled = true;
        this.viewModel.loadingLive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
