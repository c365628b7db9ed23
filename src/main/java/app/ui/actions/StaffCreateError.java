/*
 * Ends a staff creation attempt. invokeSuspend clears the saving flag and then sets the result
 * state to a ReportSnackMessageEvent built from two fixed integer ids. invoke binds a fresh
 * instance to the given continuation and runs it at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import app.event.ReportSnackMessageEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateError extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateError(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new StaffCreateError(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is cleared first, so observers of the result event find saving already false.
        this.viewModel.mutableSaving.setValue(Boxing.boxBoolean(false));
        this.viewModel.mutableResult.setValue(new ReportSnackMessageEvent(2131231069, 2132017984));
        return Unit.INSTANCE;
    }
}
