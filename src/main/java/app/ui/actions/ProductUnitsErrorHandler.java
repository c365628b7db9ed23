/*
 * Reacts to a failure on the product units screen when run as a one-argument suspend lambda. It
 * sets mutableSuccess to false, then passes the stored Throwable to a ProductUnitsErrorCoroutine
 * launched through UiHelpers.launchOnLifecycle. invoke builds a fresh instance with the same view
 * model and error, runs it at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable th;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorHandler(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
        this.th = th;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductUnitsErrorHandler handler = new ProductUnitsErrorHandler(viewModel, th, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // The success flag is lowered before the error coroutine is launched.
        fragmentProductUnitsViewModel.mutableSuccess.setValue(Boolean.FALSE);
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsErrorCoroutine(fragmentProductUnitsViewModel, th, null));
        return Unit.INSTANCE;
    }
}
