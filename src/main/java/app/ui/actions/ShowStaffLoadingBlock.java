/*
 * Wraps the suspend function ShowStaffLoadingBlockKt.ShowStaffLoadingBlock as a one-argument
 * coroutine block that takes only a continuation and no scope. invoke goes through create to get a
 * new instance bound to that continuation, then runs invokeSuspend. That state machine calls the
 * function once and finishes with Unit, either right away or after one resume.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that runs the Kotlin suspend function of the same name (ShowStaffLoadingBlockKt.ShowStaffLoadingBlock), built
 * by the Java callers as (FragmentStaffListViewModel viewModel, continuation).
 */
public final class ShowStaffLoadingBlock extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;
    int label;

    public ShowStaffLoadingBlock(FragmentStaffListViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance per invoke keeps label at 0 for each run, even when this object is
        // invoked more than once.
        return ((ShowStaffLoadingBlock) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowStaffLoadingBlock(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 makes the call. label 1 is the resume after a suspension and only rethrows a
        // failed result. Any other value throws IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Moved to 1 before the call, so a resume does not start the loading block a second
            // time.
            this.label = 1;
            if (ShowStaffLoadingBlockKt.ShowStaffLoadingBlock(this.viewModel, this) == suspended) {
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
