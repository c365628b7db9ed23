/*
 * Only sets isRefreshingLive to true on a product search view model; nothing else changes. invoke
 * builds a fresh instance on the given continuation, runs it once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchResetter(FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProductSearchResetter resetter = new ProductSearchResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // setValue is called even if the flag is already true, so observers may receive the same
        // value again.
        this.viewModel.isRefreshingLive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
