/*
 * Suspend block for the inventory list search view model that ends loading and posts a
 * MessageEvent carrying a fixed integer id to mutableResults. invoke builds a fresh instance for
 * the passed continuation and runs k with Unit at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;

import app.event.MessageEvent;

public final class InventorySearchReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInventoryListSearchViewModel this$0;

    public InventorySearchReset(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = fragmentInventoryListSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        InventorySearchReset inventorySearchReset = new InventorySearchReset(this.this$0, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        inventorySearchReset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel = this.this$0;
        // Loading goes FALSE first, and then the message replaces whatever mutableResults held
        // before.
        fragmentInventoryListSearchViewModel.mutableLoading.setValue(Boolean.FALSE);
        fragmentInventoryListSearchViewModel.mutableResults.setValue(new MessageEvent(2132017595));
        return kotlin.Unit.INSTANCE;
    }
}
