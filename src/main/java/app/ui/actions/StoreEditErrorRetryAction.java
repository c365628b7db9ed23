/*
 * Coroutine body for the retry path of a store-edit failure. It sets nameValidationState to false
 * and dispatches the stored error through CommonUtils.dispatchThrowable with StoreEditMessage
 * handlers 8, 9 and 10 and HandleErrorResponseAction 1. invoke runs a fresh copy, bound to the
 * given continuation, at once with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditErrorRetryAction extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditErrorRetryAction(FragmentStoreEditViewModel fragmentStoreEditViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object coroutineScope) {
        // Both the view model and the error are copied into the new instance. Only the
        // continuation comes from the argument.
        StoreEditErrorRetryAction storeEditErrorRetryAction = new StoreEditErrorRetryAction(this.viewModel, this.error, (Continuation) coroutineScope);
        Unit unit = Unit.INSTANCE;
        storeEditErrorRetryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStoreEditViewModel fragmentStoreEditViewModel = this.viewModel;
        // The state is set before dispatch, as in the non-retry action, so every handler starts
        // with the flag already false.
        fragmentStoreEditViewModel.nameValidationState.setValue(Boolean.FALSE);
        // The codes here (8, 9, 10 and 1) are the only thing that separates this path from the
        // codes 0, 1, 2 and 0 used by StoreEditErrorAction.
        CommonUtils.dispatchThrowable(this.error, new StoreEditMessage(fragmentStoreEditViewModel, 8), new StoreEditMessage(fragmentStoreEditViewModel, 9), new StoreEditMessage(fragmentStoreEditViewModel, 10), new HandleErrorResponseAction(fragmentStoreEditViewModel, 1));
        return Unit.INSTANCE;
    }
}
