/*
 * Posts the ReportClearEvent singleton into the staff-create view model's mutableResult from a
 * one-argument suspend block. invoke makes a new instance with the passed continuation and runs
 * its body immediately, returning Unit.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import app.event.ReportClearEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateReset extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentStaffCreateViewModel viewModel;
    public StaffCreateReset(final FragmentStaffCreateViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        StaffCreateReset reset = new StaffCreateReset(this.viewModel, (Continuation)completion);
        reset.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        MutableLiveData resultState = this.viewModel.mutableResult;
        // The same singleton is posted on every run, so the value alone does not tell one reset
        // from the next.
        resultState.setValue(ReportClearEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
