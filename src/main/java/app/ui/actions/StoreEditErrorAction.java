/*
 * Coroutine body that handles a store-edit failure. It sets nameValidationState to false, then
 * passes the stored error to CommonUtils.dispatchThrowable with StoreEditMessage handlers 0, 1 and
 * 2 and HandleErrorResponseAction 0. invoke runs a fresh copy, bound to the given continuation, at
 * once with Unit and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditErrorAction(FragmentStoreEditViewModel fragmentStoreEditViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object coroutineScope) {
        // The same Throwable is carried into the new instance, so each run dispatches the error
        // captured at construction.
        StoreEditErrorAction storeEditErrorAction = new StoreEditErrorAction(this.viewModel, this.error, (Continuation) coroutineScope);
        Unit unit = Unit.INSTANCE;
        storeEditErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStoreEditViewModel fragmentStoreEditViewModel = this.viewModel;
        // The state is set before dispatching, so it is already false whichever handler then runs.
        fragmentStoreEditViewModel.nameValidationState.setValue(Boolean.FALSE);
        // This differs from the retry variant only in these codes: StoreEditMessage 0, 1 and 2 and
        // HandleErrorResponseAction 0.
        CommonUtils.dispatchThrowable(this.error, new StoreEditMessage(fragmentStoreEditViewModel, 0), new StoreEditMessage(fragmentStoreEditViewModel, 1), new StoreEditMessage(fragmentStoreEditViewModel, 2), new HandleErrorResponseAction(fragmentStoreEditViewModel, 0));
        return Unit.INSTANCE;
    }
}
