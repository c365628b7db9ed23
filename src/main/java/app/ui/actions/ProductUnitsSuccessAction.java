/*
 * Suspend action that posts a warning icon with the message_request_empty_error string into the
 * product units view model's mutableEvent through CallbackHelpers.postIndexedState. invoke builds
 * a fresh instance for the supplied continuation and executes the body at once.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsSuccessAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsSuccessAction(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ProductUnitsSuccessAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Unlike ProductUnitsErrorAction, this body does not touch mutableLoading.
        CallbackHelpers.postIndexedState(R.drawable.ic_warning, R.string.message_request_empty_error, this.viewModel.mutableEvent);
        return Unit.INSTANCE;
    }
}
