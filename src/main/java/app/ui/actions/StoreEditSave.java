/*
 * Builds a TextField from the name carried by an EnterStoreName item, plus an enabled flag and an
 * end-icon mode, and sets it as the store edit view model's phoneValidationState. It runs as a
 * one-argument suspend block, and its four captured values are copied into each new instance that
 * invoke creates.
 */
package app.ui.actions;

import app.actions.EnterStoreName;
import fields.FieldStateBase;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditSave extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $enabled;
    public final int $endIconMode;
    /**
     * Declared as FieldStateBase but cast to EnterStoreName when the block runs. Any other subtype
     * fails with ClassCastException at that point, not at construction.
     */
    public final FieldStateBase $item;
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditSave(FragmentStoreEditViewModel fragmentStoreEditViewModel, FieldStateBase fieldStateBase, boolean z, int i, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentStoreEditViewModel;
        this.$item = fieldStateBase;
        this.$enabled = z;
        this.$endIconMode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StoreEditSave(this.viewModel, this.$item, this.$enabled, this.$endIconMode, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // A new TextField is built on each run from the item's name, with the flag and mode passed
        // through unchanged.
        this.viewModel.phoneValidationState.setValue(new TextField(((EnterStoreName) this.$item).name, this.$enabled, this.$endIconMode));
        return Unit.INSTANCE;
    }
}
