/*
 * Wraps StaffStatusContinuationKt.staffStatus as a two-argument coroutine block that carries one
 * Staff and the staff list view model. invoke goes through create, which copies both captured
 * values into a new instance for the continuation and ignores the scope argument. invokeSuspend
 * runs staffStatus once while label is 0 and, after a suspension, completes with Unit on resume.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import com.obrator.features.domain.model.data.staff.Staff;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the Kotlin suspend function of the same name (StaffStatusContinuationKt.staffStatus), built
 * by the Java callers as (Staff staff, FragmentStaffListViewModel viewModel, continuation).
 */
public final class StaffStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Staff staff;
    public final FragmentStaffListViewModel viewModel;
    int label;

    /**
     * The constructor takes staff first, but staffStatus takes the view model first; invokeSuspend
     * swaps them.
     */
    public StaffStatusContinuation(Staff staff, FragmentStaffListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.staff = staff;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaffStatusContinuation(this.staff, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StaffStatusContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 makes the call. label 1 is the resume after it suspended and only rethrows a
        // failed result. Any other value throws IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Moved to 1 before the call, so resuming after a suspension does not run staffStatus
            // a second time for the same staff.
            this.label = 1;
            if (StaffStatusContinuationKt.staffStatus(this.viewModel, this.staff, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
