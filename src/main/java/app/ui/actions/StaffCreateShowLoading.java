/*
 * Sets the staff creation saving flag to true; StaffCreateError later sets the same flag back to
 * false. invoke makes a new instance bound to the given continuation and runs invokeSuspend, which
 * performs this single write and returns Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateShowLoading extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateShowLoading(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new StaffCreateShowLoading(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result. With the Unit that invoke passes, it does nothing.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableSaving.setValue(Boxing.boxBoolean(true));
        return Unit.INSTANCE;
    }
}
