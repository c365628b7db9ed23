/*
 * Copies a value from a submitted form event into the staff create view model's mutableNameValid
 * when run as a one-argument suspend lambda. invoke rebuilds the lambda with the same view model
 * and form, runs it at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import summary.BusinessSummaryEvent;
import app.actions.EnteredCustomerMgmtRoleState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateSaver extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;
    public final BusinessSummaryEvent form;

    public StaffCreateSaver(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, BusinessSummaryEvent businessSummaryEvent, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
        this.form = businessSummaryEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StaffCreateSaver saver = new StaffCreateSaver(viewModel, form, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // form is declared as BusinessSummaryEvent but must be an EnteredCustomerMgmtRoleState, or
        // the cast throws ClassCastException. Its value field is stored as it is.
        viewModel.mutableNameValid.setValue(((EnteredCustomerMgmtRoleState) form).value);
        return Unit.INSTANCE;
    }
}
