/*
 * Single-argument coroutine body that sets the inventory list search view model's mutableLoading
 * to false and does nothing else. invoke builds a fresh instance from the passed continuation,
 * runs it once with Unit and returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;

public final class InventoryListSearchLambda2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventoryListSearchLambda2(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryListSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InventoryListSearchLambda2 create = new InventoryListSearchLambda2(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        // Written after throwOnFailure, so if that call throws, the loading flag keeps its
        // previous value.
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
