/*
 * Suspend block that writes a TextField into the store edit view model's cityValidationState. The
 * TextField is built from the phone of the captured input, the forced flag and the validation
 * state. invoke rebuilds the block with all four captured values and the new continuation, then
 * runs k with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

import app.actions.EnterStorePhone;
import fields.FieldStateBase;
import app.store.model.TextField;

public final class PostStoreEditResult extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentStoreEditViewModel this$0;
    public final FieldStateBase $input;
    public final boolean $forced;
    public final int $validationState;

    public PostStoreEditResult(FragmentStoreEditViewModel fragmentStoreEditViewModel, FieldStateBase fieldStateBase, boolean z, int i, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = fragmentStoreEditViewModel;
        this.$input = fieldStateBase;
        this.$forced = z;
        this.$validationState = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PostStoreEditResult postStoreEditResult = new PostStoreEditResult(this.this$0, this.$input, this.$forced, this.$validationState, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        postStoreEditResult.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        // $input is cast to EnterStorePhone, so any other FieldStateBase subtype makes this line
        // throw ClassCastException. A new TextField is created on each run.
        this.this$0.cityValidationState.setValue(new TextField(((EnterStorePhone) this.$input).phone, this.$forced, this.$validationState));
        return kotlin.Unit.INSTANCE;
    }
}
