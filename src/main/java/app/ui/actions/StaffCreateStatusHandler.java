/*
 * Copies the value field of an EnteredViewDashboardRoleState event into
 * FragmentStaffCreateViewModel's mutableRoleValid. invoke runs this on a fresh copy that keeps the
 * view model and the event and is bound to the given Continuation.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.actions.EnteredViewDashboardRoleState;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.Unit;
import summary.BusinessSummaryEvent;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class StaffCreateStatusHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;
    /**
     * Declared as the general BusinessSummaryEvent but read as EnteredViewDashboardRoleState in k,
     * so the type is only checked when k runs.
     */
    public final BusinessSummaryEvent roleState;

    public StaffCreateStatusHandler(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, BusinessSummaryEvent businessSummaryEvent, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
        this.roleState = businessSummaryEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        StaffCreateStatusHandler handler = new StaffCreateStatusHandler(this.viewModel, this.roleState, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Any other BusinessSummaryEvent subtype throws ClassCastException here, before
        // mutableRoleValid is written.
        this.viewModel.mutableRoleValid.setValue(((EnteredViewDashboardRoleState) this.roleState).value);
        return Unit.INSTANCE;
    }
}
