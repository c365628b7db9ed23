/*
 * Sets the plan chooser's errorLive flag to false when run as a one-argument suspend lambda.
 * invoke creates a fresh instance for the supplied continuation, runs the body at once and returns
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserFlagReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserFlagReset(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlanChooserFlagReset reset = new PlanChooserFlagReset(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Only FALSE is ever written, so running this again leaves the flag unchanged.
        viewModel.errorLive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
