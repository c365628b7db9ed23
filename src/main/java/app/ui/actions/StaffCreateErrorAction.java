/*
 * Suspend action that sets the staff create view model's mutableResult to a
 * ReportSnackMessageEvent with a warning icon and the message_request_empty_error string. invoke
 * builds a fresh instance tied to the supplied continuation and runs the body at once.
 */
package app.ui.actions;

import app.event.ReportSnackMessageEvent;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateErrorAction(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new StaffCreateErrorAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The event is built anew on each run, so two runs post two distinct objects.
        this.viewModel.mutableResult.setValue(new ReportSnackMessageEvent(R.drawable.ic_warning, R.string.message_request_empty_error));
        return Unit.INSTANCE;
    }
}
