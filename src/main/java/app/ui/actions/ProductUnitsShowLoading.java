/*
 * Turns on the product units loading flag; ProductUnitsLoaded turns the same flag off. invoke
 * binds a new instance to the given continuation and runs invokeSuspend, which writes true and
 * returns Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsShowLoading extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsShowLoading(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new ProductUnitsShowLoading(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Boxing.boxBoolean wraps the primitive so it fits the flag's object-typed value.
        this.viewModel.mutableLoading.setValue(Boxing.boxBoolean(true));
        return Unit.INSTANCE;
    }
}
