/*
 * Suspend action that handles a captured Throwable for the product units view model: it sets
 * mutableLoading to false, then launches ProductUnitsErrorEffect on the view model's lifecycle
 * with that throwable. invoke creates a new instance holding the same view model and throwable,
 * bound to the caller's continuation, and runs it immediately.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable throwable;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorAction(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
        this.throwable = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ProductUnitsErrorAction(this.viewModel, this.throwable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        fragmentProductUnitsViewModel.mutableLoading.setValue(Boolean.FALSE);
        // The effect is launched, not awaited, so the loading flag is already false before the
        // throwable is handled.
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsErrorEffect(fragmentProductUnitsViewModel, this.throwable, null));
        return Unit.INSTANCE;
    }
}
