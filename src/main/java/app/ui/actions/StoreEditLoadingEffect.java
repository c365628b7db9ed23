/*
 * Sets the store edit view model's nameValidationState to true when invoked. invoke makes a new
 * instance around the passed continuation and calls invokeSuspend straight away with Unit, so the
 * state is written before invoke returns and each call writes the same value.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditLoadingEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditLoadingEffect(FragmentStoreEditViewModel fragmentStoreEditViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new StoreEditLoadingEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.nameValidationState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
