/*
 * Posts a message state to the product search view model's resultLive through
 * CallbackHelpers.postPairStateAlt, using two fixed int arguments. invoke creates a fresh instance
 * for the given continuation and runs the body at once; no view model state is read, so each call
 * posts the same pair.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchMessageEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchMessageEffect(FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new ProductSearchMessageEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CallbackHelpers.postPairStateAlt(2131231069, 2132017810, this.viewModel.resultLive);
        return Unit.INSTANCE;
    }
}
