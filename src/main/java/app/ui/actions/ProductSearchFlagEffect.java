/*
 * Marks the product search as refreshing by setting isRefreshingLive to true on its view model.
 * Every invoke builds a new instance around the supplied continuation and runs invokeSuspend
 * immediately with Unit, so nothing suspends and the flag is set before invoke returns.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchFlagEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchFlagEffect(FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new ProductSearchFlagEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.isRefreshingLive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
