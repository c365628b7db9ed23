/*
 * One-argument coroutine block that handles a failed product search: it switches isLoadingLive off
 * on the product search view model, then launches a ProductSearchFailure with the captured
 * Throwable through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentProductSearchViewModel viewModel;
    public final /* synthetic */ Throwable throwable;

    public ProductSearchErrorAction(FragmentProductSearchViewModel fragmentProductSearchViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
        this.throwable = th;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        // The captured Throwable is carried unchanged into the copy that actually runs.
        Throwable th = this.throwable;
        ProductSearchErrorAction action = new ProductSearchErrorAction(fragmentProductSearchViewModel, th, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        // Loading is set FALSE first, before the failure block is even created, so by the time
        // ProductSearchFailure runs this block has already cleared it.
        fragmentProductSearchViewModel.isLoadingLive.setValue(Boolean.FALSE);
        // A null Throwable is passed on as null; this block does not inspect it.
        UiHelpers.launchOnLifecycle(fragmentProductSearchViewModel, new ProductSearchFailure(fragmentProductSearchViewModel, this.throwable, null));
        return Unit.INSTANCE;
    }
}
