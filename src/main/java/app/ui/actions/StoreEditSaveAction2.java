/*
 * A suspend block that writes the captured StoreCurrency into the store edit view model's
 * formState when run. invoke builds a fresh copy on the given continuation so the value and the
 * view model carry over, and the block returns Unit.
 */
package app.ui.actions;

import app.store.model.StoreCurrency;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StoreEditSaveAction2 extends SuspendLambda implements Function1<Object, Object> {
    public final StoreCurrency storeEdit;
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditSaveAction2(FragmentStoreEditViewModel fragmentStoreEditViewModel, StoreCurrency storeCurrency, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.storeEdit = storeCurrency;
    }

    public final Object invoke(Object obj) {
        return new StoreEditSaveAction2(this.viewModel, this.storeEdit, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The captured object itself is set, not a copy, so later changes made to it through other
        // references also show in formState's value.
        this.viewModel.formState.setValue(this.storeEdit);
        return Unit.INSTANCE;
    }
}
