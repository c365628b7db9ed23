/*
 * Clears the charts screen's loading flag as a one-shot coroutine step. invoke binds a fresh copy
 * to the caller's continuation and runs invokeSuspend at once, which writes false to the view
 * model's loading state and returns Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsHideLoading extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsHideLoading(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new ChartsHideLoading(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure. invoke passes Unit, so on that path this
        // check does nothing.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableLoadingState.setValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
