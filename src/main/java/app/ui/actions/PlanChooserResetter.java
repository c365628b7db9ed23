/*
 * Restores a plan chooser view model after an operation. It re-enables updates, switches loading
 * off, and passes 2132017914 with statusLive to postValueState. invoke runs a fresh instance once
 * on the given continuation and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserResetter(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PlanChooserResetter resetter = new PlanChooserResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        // updatesEnabled is a plain field, and it is set before either LiveData value changes.
        fragmentPlanChooserViewModel.updatesEnabled = true;
        fragmentPlanChooserViewModel.loadingLive.setValue(Boolean.FALSE);
        CallbackHelpers.postValueState(2132017914, fragmentPlanChooserViewModel.statusLive);
        return Unit.INSTANCE;
    }
}
