/*
 * Combines seven per-field check results from the store edit form into one flag set on
 * emailValidationState. The flags are fixed at construction. invoke copies all seven, with the
 * view model, onto a new instance bound to the given continuation, and invokeSuspend sets the
 * combined value.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditValidityTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Each of the seven flags is one field's result. Their order does not change the outcome,
     * because they are only ANDed together.
     */
    public final boolean fieldOk1;
    public final boolean fieldOk2;
    public final boolean fieldOk3;
    public final boolean fieldOk4;
    public final boolean fieldOk5;
    public final boolean fieldOk6;
    public final boolean fieldOk7;
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditValidityTask(FragmentStoreEditViewModel fragmentStoreEditViewModel, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.fieldOk1 = bl;
        this.fieldOk2 = bl2;
        this.fieldOk3 = bl3;
        this.fieldOk4 = bl4;
        this.fieldOk5 = bl5;
        this.fieldOk6 = bl6;
        this.fieldOk7 = bl7;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        boolean bl = this.fieldOk6;
        boolean bl2 = this.fieldOk7;
        StoreEditValidityTask storeEditValidityTask = new StoreEditValidityTask(this.viewModel, this.fieldOk1, this.fieldOk2, this.fieldOk3, this.fieldOk4, this.fieldOk5, bl, bl2, continuation);
        object = Unit.INSTANCE;
        storeEditValidityTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        boolean bl = this.fieldOk1;
        boolean bl2 = true;
        // True only when all seven flags are true; for example, six true flags and fieldOk4 false
        // give false. Evaluation stops at the first false flag.
        boolean bl3 = bl && this.fieldOk2 && this.fieldOk3 && this.fieldOk4 && this.fieldOk5 && this.fieldOk6 && this.fieldOk7 ? bl2 : false;
        this.viewModel.emailValidationState.setValue(bl3);
        return Unit.INSTANCE;
    }
}
