/*
 * Shows the error state of FragmentStoreEditViewModel. invoke runs a fresh copy bound to the given
 * Continuation, whose k turns loading off and then sets errorVisible on.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class StoreEditResetHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditResetHandler(FragmentStoreEditViewModel fragmentStoreEditViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        StoreEditResetHandler handler = new StoreEditResetHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStoreEditViewModel fragmentStoreEditViewModel = this.viewModel;
        fragmentStoreEditViewModel.loading.setValue(Boolean.FALSE);
        // contentVisible is not touched here, whereas StoreEditLoadedHandler sets it TRUE.
        fragmentStoreEditViewModel.errorVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
