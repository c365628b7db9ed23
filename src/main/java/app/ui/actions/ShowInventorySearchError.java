/*
 * Suspend block that ends loading on the inventory list search view model and then launches
 * HandleLoadErrorAction with the captured error on the view model's lifecycle. invoke builds a new
 * instance for the passed continuation and runs k with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;

import app.vision.UiHelpers;

public final class ShowInventorySearchError extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInventoryListSearchViewModel this$0;
    public final Throwable $error;

    public ShowInventorySearchError(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = fragmentInventoryListSearchViewModel;
        this.$error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowInventorySearchError showInventorySearchError = new ShowInventorySearchError(this.this$0, this.$error, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showInventorySearchError.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel = this.this$0;
        fragmentInventoryListSearchViewModel.mutableLoading.setValue(Boolean.FALSE);
        // getClass() throws NullPointerException if the view model is null, before
        // launchOnLifecycle receives it.
        fragmentInventoryListSearchViewModel.getClass();
        // The error is passed on unchanged, loading is already off when the handler is launched,
        // and the handler gets a null continuation.
        UiHelpers.launchOnLifecycle(fragmentInventoryListSearchViewModel, new HandleLoadErrorAction(fragmentInventoryListSearchViewModel, this.$error, null));
        return kotlin.Unit.INSTANCE;
    }
}
