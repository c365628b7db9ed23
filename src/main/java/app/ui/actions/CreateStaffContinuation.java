/*
 * Adapts createStaffContinuation for the staff-create view model to a coroutine body with explicit
 * states. The first pass starts it, a resume checks the result, and an unexpected label throws
 * IllegalStateException.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the Kotlin suspend function of the same name (CreateStaffContinuationKt.createStaffContinuation), built
 * by the Java callers as (FragmentStaffCreateViewModel viewModel, continuation).
 */
public final class CreateStaffContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;
    /**
     * 0 before createStaffContinuation is called and 1 after.
     */
    int label;

    public CreateStaffContinuation(FragmentStaffCreateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateStaffContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike its siblings, this passes the scope argument to create without a CoroutineScope
        // cast; create ignores it anyway.
        return ((CreateStaffContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume lands in the label-1 branch instead of calling
            // createStaffContinuation again.
            this.label = 1;
            if (CreateStaffContinuationKt.createStaffContinuation(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Reached only if invokeSuspend runs with a label other than 0 or 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
