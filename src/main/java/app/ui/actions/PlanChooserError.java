/*
 * Handles a plan chooser error as a coroutine block that receives a CoroutineScope, so it can be
 * launched directly as a scope-receiving lambda. invokeSuspend clears the loading flag and then
 * posts a fixed integer id to the status state through CallbackHelpers.postValueState.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.checkout.ui.CallbackHelpers;

public final class PlanChooserError extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserError(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanChooserError(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and runs it at once with Unit.
        return ((PlanChooserError) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingLive.setValue(Boxing.boxBoolean(false));
        CallbackHelpers.postValueState(2132017914, this.viewModel.statusLive);
        return Unit.INSTANCE;
    }
}
