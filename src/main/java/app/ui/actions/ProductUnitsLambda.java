/*
 * Single-argument coroutine body that sets the product units view model's mutableSuccess to true.
 * invoke builds a fresh instance from the continuation argument and runs invokeSuspend once with
 * Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsLambda extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsLambda(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductUnitsLambda create = new ProductUnitsLambda(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        // Only TRUE is written here; this body never sets the flag back to false.
        this.viewModel.mutableSuccess.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
