/*
 * Single-argument coroutine body that copies a value from a stored BusinessSummaryEvent into the
 * staff creation view model's mutableEmailValid. invoke creates a new instance with the same view
 * model and event around the given continuation and runs it at once.
 */
package app.ui.actions;

import app.actions.EnteredProductMgmtRoleState;
import summary.BusinessSummaryEvent;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateContinuation extends SuspendLambda implements Function1<Object, Object> {
    private final FragmentStaffCreateViewModel viewModel;
    /**
     * Must be an EnteredProductMgmtRoleState at run time, because the body casts it and a
     * different type throws ClassCastException.
     */
    private final BusinessSummaryEvent result;

    public StaffCreateContinuation(FragmentStaffCreateViewModel viewModel, BusinessSummaryEvent result, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override public final Object invoke(Object continuation) {
        StaffCreateContinuation task = new StaffCreateContinuation(viewModel, result, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        // this.result is needed because the invokeSuspend parameter named result hides the field.
        viewModel.mutableEmailValid.setValue(((EnteredProductMgmtRoleState) this.result).value);
        return Unit.INSTANCE;
    }
}
