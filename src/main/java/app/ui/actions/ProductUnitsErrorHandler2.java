/*
 * Handles a product-units failure in two steps. It sets mutableSuccess to false, then launches
 * ProductUnitsFailureHandler with the same view model and error through
 * UiHelpers.launchOnLifecycle. The error is carried from construction into every fresh instance
 * that invoke creates.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsErrorHandler2 extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorHandler2(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Throwable th, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentProductUnitsViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductUnitsErrorHandler2(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // The success flag is cleared before the follow-up block is launched.
        fragmentProductUnitsViewModel.mutableSuccess.setValue(Boolean.FALSE);
        fragmentProductUnitsViewModel.getClass();
        // The follow-up block gets the same error and a null continuation; the launch is made
        // against this view model.
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsFailureHandler(fragmentProductUnitsViewModel, this.error, null));
        return Unit.INSTANCE;
    }
}
