/*
 * Single-argument coroutine body that sets the store edit view model's countryState to
 * CountrySignal.INSTANCE. invoke builds a fresh instance from the continuation argument and runs
 * it once with Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.event.CountrySignal;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

public final class StoreEditSignalLambda extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditSignalLambda(FragmentStoreEditViewModel fragmentStoreEditViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StoreEditSignalLambda create = new StoreEditSignalLambda(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        // StoreEditResetLambda writes CountryReset.INSTANCE to this same countryState, so
        // whichever of the two runs last decides the value.
        this.viewModel.countryState.setValue(CountrySignal.INSTANCE);
        return Unit.INSTANCE;
    }
}
