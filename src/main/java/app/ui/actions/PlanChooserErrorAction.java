/*
 * One-argument coroutine block that puts the plan chooser view model into its error state: loading
 * is switched off and a status is posted through CallbackHelpers.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentPlanChooserViewModel viewModel;

    public PlanChooserErrorAction(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke builds a copy bound to the given Continuation and runs it straight away.
        Continuation continuation = (Continuation) obj;
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        PlanChooserErrorAction action = new PlanChooserErrorAction(fragmentPlanChooserViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        // loadingLive is cleared before the status is posted, so an observer of statusLive already
        // sees loading as FALSE.
        fragmentPlanChooserViewModel.loadingLive.setValue(Boolean.FALSE);
        // The fixed value 2132017911 and statusLive are passed to CallbackHelpers.postValueState;
        // this block does no other work with either.
        CallbackHelpers.postValueState(2132017911, fragmentPlanChooserViewModel.statusLive);
        return Unit.INSTANCE;
    }
}
