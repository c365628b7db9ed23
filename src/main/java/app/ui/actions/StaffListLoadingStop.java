/*
 * Turns off the loading flag of a FragmentStaffListViewModel from a one-argument suspend block.
 * Each invoke wraps the given continuation in a new instance and runs invokeSuspend, which sets
 * isLoading to false without suspending and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListLoadingStop extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListLoadingStop(FragmentStaffListViewModel p_viewModel, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffListLoadingStop(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
